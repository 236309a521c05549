/* Stand-in for Room's RoomSQLiteQuery (obfuscated s1.p_2): a acquires a query, c releases it. */
package s1;

public final class p_2 {
    public final String a;

    private p_2(String sql) {
        this.a = sql;
    }

    public static p_2 a(String sql, int argumentCount) {
        return new p_2(sql);
    }

    public void c() {
    }
}
