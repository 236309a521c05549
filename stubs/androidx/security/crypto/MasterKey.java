/*
 * Stand-in for androidx.security.crypto.MasterKey (security-crypto is not on Maven Central): names
 * the key that encrypted preferences are opened with. No key store is touched.
 */
package androidx.security.crypto;

import android.content.Context;

public class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public final String keyAlias;
    public final KeyScheme keyScheme;

    protected MasterKey(String keyAlias, KeyScheme keyScheme) {
        this.keyAlias = keyAlias;
        this.keyScheme = keyScheme;
    }

    public enum KeyScheme {
        AES256_GCM
    }

    public static final class Builder {
        private KeyScheme keyScheme;

        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(DEFAULT_MASTER_KEY_ALIAS, keyScheme);
        }
    }
}
