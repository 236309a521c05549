/*
 * Modifier node that acts as both drag source and drag target and routes drag events down to one
 * child, the current drop target. dragLocationChanged decides which child is under the pointer and
 * sends the matching enter, move and exit calls. The other drag callbacks only forward to that
 * child, so they do nothing until a location update has picked a target. Detaching clears the
 * target so no stale child is reached.
 */
package dragdrop;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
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

    public final boolean dragStarted(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        // Reports false when there is no current target.
        return dragDropNode != null ? dragDropNode.dragStarted(event) : false;
    }

    public final void dragEnded(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragEnded(event);
        }
    }

    public final void dragEntered(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragEntered(event);
        }
    }

    public final void dragExited(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragExited(event);
        }
        // Cleared after forwarding so the next location update starts a fresh search.
        this.dropTarget = null;
    }

    public final void dragLocationChanged(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        DragDropNode target;
        // Keep the current target while the pointer stays inside it; otherwise search the children.
        search: {
            if (dragDropNode != null) {
                DragEvent dragEvent = (DragEvent) event.event;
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
                NodeTraversal.visitChildren(this, new DragLambda(found, this, event, 4));
                candidate = (DragTarget) found.element;
            }
            target = (DragDropNode) candidate;
        }
        // New target and no old one: the new target gets dragEntered and then its first location
        // update.
        if (target != null && dragDropNode == null) {
            target.dragEntered(event);
            target.dragLocationChanged(event);
        } else if (target == null && dragDropNode != null) {
            dragDropNode.dragExited(event);
        } else if (!Objects.equals(target, dragDropNode)) {
            if (target != null) {
                target.dragEntered(event);
                target.dragLocationChanged(event);
            }
            if (dragDropNode != null) {
                dragDropNode.dragExited(event);
            }
        } else if (target != null) {
            target.dragLocationChanged(event);
        }
        // Stored on every path, so it is null once the pointer is over no child.
        this.dropTarget = target;
    }

    public final void dragDropped(DragAndDropEvent event) {
        DragDropNode dragDropNode = this.dropTarget;
        if (dragDropNode != null) {
            dragDropNode.dragDropped(event);
        }
    }

    @Override
    public final Object getKey() {
        return DragKey.INSTANCE;
    }
}
