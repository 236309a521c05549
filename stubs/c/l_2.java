/*
 * Stand-in for androidx.activity's ActivityResultRegistry (obfuscated c.l_2): b maps keys to
 * request codes, d lists the launched keys, b(code, contract) starts the request; this host shows
 * no permission dialog, so nothing is started.
 */
package c;

public class l_2 {
    public final java.util.LinkedHashMap<String, Integer> b = new java.util.LinkedHashMap<>();
    public final java.util.ArrayList<String> d = new java.util.ArrayList<>();

    public void b(int requestCode, E1.a_2 contract) {
    }
}
