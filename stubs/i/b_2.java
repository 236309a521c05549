/* Stand-in for the architecture components' IO executor (obfuscated i.b_2.g). */
package i;

public final class b_2 {
    public static final java.util.concurrent.Executor g = java.util.concurrent.Executors.newCachedThreadPool();

    private b_2() {
    }
}
