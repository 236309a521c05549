/* Stand-in for androidx.core's FontRequest (obfuscated e1.c_2). */
package e1;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    /**
     * There are no null checks here, unlike FontRequest, which rejects null arguments.
     */
    public c_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
