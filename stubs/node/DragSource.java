/* Stand-in for Compose UI's DragAndDropModifierNode, the source side. */
package node;

public interface DragSource {
}
