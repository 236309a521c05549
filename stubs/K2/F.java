/* Stand-in name for kotlinx.coroutines.Dispatchers (obfuscated K2.F): a is Default. */
package K2;

import kotlinx.coroutines.Dispatchers;

public final class F {
    public static final R2.e_2 a = new R2.e_2(Dispatchers.getDefault());

    private F() {
    }
}
