/* Stand-in for Material 3's DateInputFormat (obfuscated J.g): a is the pattern with delimiters, c without. */
package J;

public final class g {
    public final String a;
    public final String c;

    public g(String patternWithDelimiters, String patternWithoutDelimiters) {
        this.a = patternWithDelimiters;
        this.c = patternWithoutDelimiters;
    }
}
