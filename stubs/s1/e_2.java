/* Stand-in for Room's DatabaseConfiguration (obfuscated s1.e_2); d is its migration container. */
package s1;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class e_2 {
    /** Room's MigrationContainer: a maps start version to end version to migration. */
    public static final class Migrations {
        public final Map<Integer, Map<Integer, t1.a_2>> a = new java.util.LinkedHashMap<>();

        public void a(t1.a_2 migration) {
            // A second migration with the same start and end versions silently replaces the first
            // here, where Room logs a warning before it overrides one.
            a.computeIfAbsent(migration.a, k -> new java.util.TreeMap<>()).put(migration.b, migration);
        }
    }

    public final android.content.Context a;
    public final String b;
    public final x1.b_2 c;
    public final Migrations d;
    public final List<Object> e;
    public final boolean f;
    public final int g;
    public final Executor h;
    public final Executor i;
    public final boolean j;
    public final boolean k;
    public final Set<Integer> l;
    public final List<Object> m_3;
    public final List<Object> n;

    public e_2(android.content.Context context, String name, x1.b_2 factory, Migrations migrations, List<Object> callbacks,
            boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = requireMigration;
        this.k = allowDestructiveMigrationOnDowngrade;
        this.l = migrationNotRequiredFrom;
        this.m_3 = typeConverters;
        this.n = autoMigrationSpecs;
    }
}
