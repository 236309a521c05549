/* Stand-in for WorkManager's no-backup open-helper factory (obfuscated E1.t_2). */
package E1;

public final class t_2 implements x1.b_2 {
    public final android.content.Context a;

    public t_2(android.content.Context context) {
        this.a = context;
    }
}
