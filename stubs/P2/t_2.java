/*
 * Stand-in for androidx.security.crypto.MasterKey under its obfuscated name.
 */
package P2;

import androidx.security.crypto.MasterKey;

public final class t_2 extends MasterKey {
    public t_2(MasterKey key) {
        super(key.keyAlias, key.keyScheme);
    }
}
