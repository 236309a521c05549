/* Stand-in for SupportSQLiteOpenHelper.Factory (obfuscated x1.b_2). */
package x1;

public interface b_2 {
}
