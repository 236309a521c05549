/* Stand-in for Compose's TextFieldValue (obfuscated M0.A_2): a the annotated text, b the packed selection. */
package M0;

public final class A_2 {
    /** AnnotatedString: a is its text. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    public final Text a;
    public final long b;

    public A_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }
}
