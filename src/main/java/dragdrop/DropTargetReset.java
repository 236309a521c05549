/*
 * Traversal callback that clears the drop target of every attached DragDropNode it visits.
 */
package dragdrop;

import node.TraversalResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DropTargetReset extends Lambda implements Function1 {
    public DropTargetReset(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DragDropNode dragDropNode = (DragDropNode) obj;
        // A detached node's subtree is skipped without being changed.
        if (!dragDropNode.node.attached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        dragDropNode.dropTarget = null;
        return TraversalResult.ContinueTraversal;
    }
}
