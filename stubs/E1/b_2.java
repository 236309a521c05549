/* Stand-in for WorkManager's database cleanup callback (obfuscated E1.b_2) with its clock. */
package E1;

public final class b_2 {
    public final Object a;

    public b_2(Object clock) {
        this.a = clock;
    }
}
