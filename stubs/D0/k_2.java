/* Stand-in for the collector of scroll-capture candidates (obfuscated D0.k_2): f adds one. */
package D0;

public final class k_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public Object f(Object candidate) {
        a.add(candidate);
        return kotlin.Unit.INSTANCE;
    }
}
