/*
 * One Function1 class that serves as the callback for two kinds of node traversal, with kind
 * choosing the behaviour. Each call gets one visited node and returns a TraversalResult that tells
 * the walker whether to go on, skip that subtree or stop. The shared BooleanRef lets the traversal
 * report a yes/no answer to whoever started it.
 */
package dragdrop;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import http.HttpResponse;

import node.TraversalResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TraversalAction extends Lambda implements Function1 {
    /**
     * 0 for the DragDropNode walk, 1 for the HttpResponse walk; fixed by the constructor.
     */
    public final int kind;
    public final Ref.BooleanRef result;
    public final DragAndDropEvent event;

    /**
     * The dragDropNode argument is accepted but not stored.
     */
    public TraversalAction(DragAndDropEvent event, DragDropNode dragDropNode, Ref.BooleanRef result) {
        super(1);
        this.kind = 0;
        this.result = result;
        this.event = event;
    }

    public TraversalAction(Ref.BooleanRef result) {
        super(1);
        this.kind = 1;
        this.result = result;
        this.event = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TraversalResult traversalResult;
                // Detached nodes have their whole subtree skipped.
                if (!((DragDropNode) obj).attached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    Ref.BooleanRef result = this.result;
                    result.element = ((DragDropNode) obj).dragStarted(this.event) || result.element;
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            }
            default: {
                TraversalResult traversalResult;
                // The first active node flips the shared flag to false and ends the walk, so the
                // result is false if any visited node is active.
                if (((HttpResponse) obj).active) {
                    this.result.element = false;
                    traversalResult = TraversalResult.CancelTraversal;
                } else {
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            }
        }
    }
}
