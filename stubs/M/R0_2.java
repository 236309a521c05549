/* Stand-in for Compose's ProvidableCompositionLocal (obfuscated M.R0_2). */
package M;

public class R0_2 extends d_2.Local {
    public R0_2(y2.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
