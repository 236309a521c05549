/* Stand-in for WorkManager's fixed database migrations (obfuscated E1.d_2). */
package E1;

public final class d_2 {
    public static final t1.a_2 h = new t1.a_2(1, 2);
    public static final t1.a_2 i = new t1.a_2(3, 4);
    public static final t1.a_2 j = new t1.a_2(4, 5);
    public static final t1.a_2 k = new t1.a_2(6, 7);
    public static final t1.a_2 l = new t1.a_2(7, 8);
    public static final t1.a_2 m = new t1.a_2(8, 9);
    public static final t1.a_2 d = new t1.a_2(11, 12);
    public static final t1.a_2 e = new t1.a_2(12, 13);
    public static final t1.a_2 f = new t1.a_2(14, 15);
    public static final t1.a_2 g = new t1.a_2(15, 16);

    private d_2() {
    }
}
