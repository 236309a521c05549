/* Stand-in for Room's RoomDatabase.Builder (obfuscated s1.o_2): the fields the WorkManager database builder sets. */
package s1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class o_2 {
    public final android.content.Context a;
    public final String b;
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
    public Executor f;
    public Executor g;
    public x1.b_2 h;
    public boolean i;
    public int j = 1;
    public boolean k = true;
    public boolean l;
    public long m = -1L;
    public final e_2.Migrations n = new e_2.Migrations();
    public final Set<Integer> o = new LinkedHashSet<>();
    public Set<Integer> p;

    public o_2(android.content.Context context, String name) {
        this.a = context;
        this.b = name;
    }

    /** addMigrations. */
    public void a(t1.a_2 migration) {
        // Takes one migration per call, where Room's addMigrations takes several at once; both
        // versions are recorded as Room does.
        o.add(migration.a);
        o.add(migration.b);
        n.a(migration);
    }
}
