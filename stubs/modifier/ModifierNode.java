/*
 * Stand-in for Compose UI's Modifier.Node: node is the node itself, attached whether it is in the
 * tree; children are the nodes below it and left/top/right/bottom its bounds in the root, which
 * whoever builds the tree sets (nothing is laid out here). getKey is the traversal key.
 */
package modifier;

import java.util.ArrayList;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void onDetached() {
    }

    public Object getKey() {
        return getClass();
    }
}
