/*
 * Stand-in for androidx.security.crypto.MasterKey.Builder under its obfuscated name: m() sets the
 * AES256_GCM key scheme, c() builds the key.
 */
package E;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import P2.t_2;

public final class k_2 {
    private final MasterKey.Builder builder;

    public k_2(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public final void m() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
    }

    public final t_2 c() {
        return new t_2(builder.build());
    }
}
