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
    /** The container colour of the screen's Scaffold (a packed Compose colour), or null without one. */
    public static Long background;
    /** How many enclosing nodes hide their content from the user; their leaves are not recorded. */
    static int hidden;

    private Screen() {
    }

    public static void add(String kind, String text, Object value, Object action) {
        if (hidden > 0) {
            return;
        }
        if ("text".equals(kind) && action == null && !clickables.isEmpty()) {
            action = clickables.get(clickables.size() - 1);
        }
        nodes.add(new Node(kind, text, value, action));
    }

    public static void pushHidden() {
        hidden++;
    }

    public static void popHidden() {
        if (hidden > 0) {
            hidden--;
        }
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
        String label = takeText(start);
        if (hidden == 0) {
            nodes.add(new Node(kind, label, null, onClick));
        }
    }

    /** Removes the texts drawn since start and gives them joined, as the label of a field. */
    public static String takeText(int start) {
        StringBuilder label = new StringBuilder();
        while (nodes.size() > start) {
            Node n = nodes.remove(start);
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(n.text);
        }
        return label.toString();
    }

    public static void clear() {
        nodes.clear();
        background = null;
        clickables.clear();
        hidden = 0;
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
