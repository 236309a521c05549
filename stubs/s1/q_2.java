/* Stand-in for Room's SupportSQLiteOpenHelper wrapper type key (obfuscated s1.q_2). */
package s1;

public final class q_2 {
}
