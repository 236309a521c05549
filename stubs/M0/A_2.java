/* Stand-in for Compose's TextFieldValue (obfuscated M0.A_2): a.a is its text, b its selection. */
package M0;

public final class A_2 {
    public final Text a;
    public final long b;

    public A_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** The annotated text of a value; a is its plain text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
