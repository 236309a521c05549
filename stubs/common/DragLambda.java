/*
 * Stand-in for the search lambda of Compose UI's drag-and-drop node (kind 4): the first attached
 * node that holds the event's position goes into found, and the search stops there.
 */
package common;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import dragdrop.DragDropNode;
import energy.tariff.ui.TariffUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import loading.LoadingIndicator;
import node.TraversalResult;

public final class DragLambda extends Lambda<Object> implements Function1<Object, Object> {
    private final Ref.ObjectRef found;
    private final DragDropNode parent;
    private final DragAndDropEvent event;
    private final int kind;

    public DragLambda(Ref.ObjectRef found, DragDropNode parent, DragAndDropEvent event, int kind) {
        super(1);
        this.found = found;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DragDropNode child = (DragDropNode) obj;
        long position = TariffUtils.packTwoFloats(event.event.getX(), event.event.getY());
        if (child.attached && LoadingIndicator.containsPosition(child, position)) {
            found.element = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
