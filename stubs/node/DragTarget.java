/* Stand-in for Compose UI's DragAndDropTarget. */
package node;

public interface DragTarget {
}
