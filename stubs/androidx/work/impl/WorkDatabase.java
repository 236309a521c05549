/*
 * Stand-in for WorkManager's WorkDatabase (Room). The members are those the inlined database
 * builder touches; WorkManager's own database is not part of this stand-in, so no generated
 * WorkDatabase_Impl exists and the calls that would reach SQLite throw.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorkDatabase {
    /** The open helper (SupportSQLiteOpenHelper). */
    public interface OpenHelper {
        void setWriteAheadLoggingEnabled(boolean enabled);
    }

    /** The query side of a DAO: b asserts not on the main thread, m runs a query, c/p/k begin, mark and end a transaction. */
    public interface Database {
        void b();

        android.database.Cursor m(s1.p_2 query, Object cancellationSignal);

        void c();

        void p();

        void k();
    }

    /** A prepared statement: n binds a string, a executes. */
    public interface Statement {
        void n(String value, int index);

        void a();
    }

    /** A shared statement holder: a acquires, l releases. */
    public interface StatementHolder {
        Statement a();

        void l(Statement statement);
    }

    /**
     * WorkSpecDao: a its database, e the cancel statement, g the state of an id as the shrunk code
     * holds a WorkInfo.State, its ordinal plus one (3 succeeded, 4 failed).
     */
    public interface WorkSpecDao {
        Database getA();

        StatementHolder getE();

        int g(String id);
    }

    /** DependencyDao: c the ids that depend on an id. */
    public interface DependencyDao {
        List<String> c(String id);
    }

    public Object b;
    public Object c;
    public boolean e;
    public Object f;
    public final Map<Class<?>, Object> g = new LinkedHashMap<>();
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();

    /** createOpenHelper. */
    public abstract Object e(s1.e_2 configuration);

    /** getRequiredAutoMigrationSpecs. */
    public abstract Set<Class<?>> i();

    /** getAutoMigrations. */
    public abstract List<t1.a_2> g(Map<Class<?>, Object> specs);

    /** getOpenHelper. */
    public abstract OpenHelper h();

    /** getRequiredTypeConverters. */
    public abstract Map<Class<?>, List<Class<?>>> j();

    public abstract WorkSpecDao u();

    public abstract DependencyDao f();

    /** unwrapOpenHelper. */
    public static Object r(Class<?> type, OpenHelper helper) {
        return type.isInstance(helper) ? helper : null;
    }
}
