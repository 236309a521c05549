/* Stand-in for WorkManager's context-bound database migrations (obfuscated E1.h_2). */
package E1;

public final class h_2 extends t1.a_2 {
    public h_2(android.content.Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public h_2(android.content.Context context) {
        super(9, 10);
    }
}
