/* Stand-in for androidx.activity's ActivityResultLauncher (obfuscated f.d_2): its registry e, key f and contract g. */
package f;

public class d_2 {
    public c.l_2 e;
    public String f;
    public E1.a_2 g;
}
