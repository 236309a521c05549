/*
 * Stand-in for the Compose renderer's output: the nodes the last composition recorded, in order.
 * The root content of the ComposeView stand-in is composed again on demand and after any state
 * write (see M.p_2).
 */
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    public static final List<Node> nodes = new ArrayList<>();
    /** Clickable actions of the enclosing containers, innermost last. */
    static final ArrayList<Object> clickables = new ArrayList<>();
    /** Texts seen since the last button started, to label it. */
    static int labelStart = -1;

    private Screen() {
    }

    public static void add(String kind, String text, Object value, Object action) {
        if ("text".equals(kind) && action == null && !clickables.isEmpty()) {
            action = clickables.get(clickables.size() - 1);
        }
        nodes.add(new Node(kind, text, value, action));
    }

    public static void pushClickable(Object action) {
        clickables.add(action);
    }

    public static void popClickable() {
        if (!clickables.isEmpty()) {
            clickables.remove(clickables.size() - 1);
        }
    }

    /** Starts collecting the texts that a button's content draws. */
    public static int beginLabel() {
        return nodes.size();
    }

    /** Turns the texts drawn since start into the label of one button node. */
    public static void endLabel(int start, String kind, Object onClick) {
        StringBuilder label = new StringBuilder();
        while (nodes.size() > start) {
            Node n = nodes.remove(start);
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(n.text);
        }
        nodes.add(new Node(kind, label.toString(), null, onClick));
    }

    public static void clear() {
        nodes.clear();
        clickables.clear();
    }

    public static Node find(String text) {
        for (Node n : nodes) {
            if (n.text.equals(text)) {
                return n;
            }
        }
        return null;
    }

    public static List<String> lines() {
        List<String> out = new ArrayList<>();
        for (Node n : nodes) {
            out.add(n.toString());
        }
        return out;
    }
}
