/* Stand-in for WorkManager's database-path helper (obfuscated E1.v_2): a its log tag, b the side-file suffixes of a SQLite database. */
package E1;

public final class v_2 {
    public static final String a = "WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private v_2() {
    }
}
