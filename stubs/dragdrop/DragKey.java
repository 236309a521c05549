/* Stand-in for the traversal key of Compose UI's drag-and-drop nodes. */
package dragdrop;

public final class DragKey {
    public static final DragKey INSTANCE = new DragKey();

    private DragKey() {
    }
}
