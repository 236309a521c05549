/*
 * Modifier node that acts as both drag source and drag target and routes drag events down to one
 * child, the current drop target. dragLocationChanged decides which child is under the pointer and
 * sends the matching enter, move and exit calls. The other drag callbacks only forward to that
 * child, so they do nothing until a location update has picked a target. Detaching clears the
 * target so no stale child is reached.
 */
package dragdrop;

import common.BillingSuccess;
import common.DragLambda;

import modifier.ModifierNode;

import android.view.DragEvent;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

import node.DragSource;
import node.DragTarget;
import node.NodeTraversal;

import energy.tariff.ui.TariffUtils;

import loading.LoadingIndicator;

public final class DragDropNode extends ModifierNode implements DragTarget, DragSource {

    /**
     * Child that currently receives forwarded events; null when the pointer is over none.
     */
    public DragDropNode dropTarget;

    @Override
    public final void onDetached() {
        this.dropTarget = null;
    }

    public final boolean dragStarted(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        // Reports false when there is no current target.
        return dragDropNode != null ? dragDropNode.dragStarted(billingSuccess) : false;
    }

    public final void dragEnded(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragEnded(billingSuccess);
        }
    }

    public final void dragEntered(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragEntered(billingSuccess);
        }
    }

    public final void dragExited(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragExited(billingSuccess);
        }
        // Cleared after forwarding so the next location update starts a fresh search.
        this.dropTarget = null;
    }

    public final void dragLocationChanged(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        DragDropNode target;
        // Keep the current target while the pointer stays inside it; otherwise search the children.
        search: {
            if (dragDropNode != null) {
                DragEvent dragEvent = (DragEvent) billingSuccess.event;
                if (LoadingIndicator.containsPosition(dragDropNode, TariffUtils.packTwoFloats(dragEvent.getX(), dragEvent.getY()))) {
                    target = dragDropNode;
                    break search;
                }
            }
            DragTarget candidate;
            // A detached node never searches and so ends up with no target.
            if (!this.node.attached) {
                candidate = null;
            } else {
                Ref.ObjectRef found = new Ref.ObjectRef();
                NodeTraversal.visitChildren(this, new DragLambda(found, this, billingSuccess, 4));
                candidate = (DragTarget) found.element;
            }
            target = (DragDropNode) candidate;
        }
        // New target and no old one: the new target gets dragEntered and then its first location
        // update.
        if (target != null && dragDropNode == null) {
            target.dragEntered(billingSuccess);
            target.dragLocationChanged(billingSuccess);
        } else if (target == null && dragDropNode != null) {
            dragDropNode.dragExited(billingSuccess);
        } else if (!Objects.equals(target, dragDropNode)) {
            if (target != null) {
                target.dragEntered(billingSuccess);
                target.dragLocationChanged(billingSuccess);
            }
            if (dragDropNode != null) {
                dragDropNode.dragExited(billingSuccess);
            }
        } else if (target != null) {
            target.dragLocationChanged(billingSuccess);
        }
        // Stored on every path, so it is null once the pointer is over no child.
        this.dropTarget = target;
    }

    public final void dragDropped(BillingSuccess billingSuccess) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragDropped(billingSuccess);
        }
    }

    @Override
    public final Object getKey() {
        return DragKey.INSTANCE;
    }
}
