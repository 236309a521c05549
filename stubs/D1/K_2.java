/* Stand-in for WorkManager's WorkRequest (obfuscated D1.K_2): b its spec, whose constraints j hold the content-URI triggers i. */
package D1;

public class K_2 {
    /** The work spec. */
    public static final class Spec {
        public final Constraints j = new Constraints();
    }

    /** The constraints. */
    public static final class Constraints {
        public final java.util.Set<Object> i = new java.util.LinkedHashSet<>();
    }

    public final Spec b = new Spec();
}
