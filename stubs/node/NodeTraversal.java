/*
 * Stand-in for Compose UI's traverseDescendants: visits the nodes below node that have its key,
 * depth first, and does what each visit returns; nodes of other keys are passed through.
 */
package node;

import kotlin.jvm.functions.Function1;
import modifier.ModifierNode;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitChildren(ModifierNode node, Function1 visit) {
        walk(node, node.getKey(), visit);
    }

    private static boolean walk(ModifierNode parent, Object key, Function1 visit) {
        for (ModifierNode child : parent.children) {
            if (java.util.Objects.equals(child.getKey(), key)) {
                Object result = visit.invoke(child);
                if (result == TraversalResult.CancelTraversal) {
                    return false;
                }
                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                    continue;
                }
            }
            if (!walk(child, key, visit)) {
                return false;
            }
        }
        return true;
    }
}
