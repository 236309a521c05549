/* Stand-in for Compose UI's TraversableNode.TraversalAction: what a traversal does after a visit. */
package node;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
