/* Stand-in for a Compose UI helper under the name the code uses: containsPosition tells whether a node's bounds hold a packed Offset. */
package loading;

import modifier.ModifierNode;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static boolean containsPosition(ModifierNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= node.left && x < node.right && y >= node.top && y < node.bottom;
    }
}
