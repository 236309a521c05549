/*
 * Stand-in for the Compose UI tree: one recorded leaf (text, button, text field, switch, checkbox,
 * chip, radio, dialog) of the current screen, as the start harness prints it.
 */
package standin.compose;

public final class Node {
    public final String kind;
    public final String text;
    public final Object value;
    /** y2.a_2 for buttons and clickable text, y2.c_2 for fields and toggles. */
    public final Object action;

    public Node(String kind, String text, Object value, Object action) {
        this.kind = kind;
        this.text = text == null ? "" : text;
        this.value = value;
        this.action = action;
    }

    @Override
    public String toString() {
        switch (kind) {
            case "text":
                return action != null ? "text: " + text + " (clickable)" : "text: " + text;
            case "field":
                return "field: " + text + " = \"" + value + "\"";
            case "switch":
            case "checkbox":
            case "chip":
            case "radio":
                return kind + ": " + text + (Boolean.TRUE.equals(value) ? " [x]" : " [ ]");
            default:
                return kind + ": " + text;
        }
    }
}
