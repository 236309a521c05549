/* Stand-in for Compose's derived State (obfuscated M.F): the calculation runs on every read. */
package M;

public final class F implements androidx.compose.runtime.State<Object> {
    private final y2.a_2 calculation;

    public F(y2.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
