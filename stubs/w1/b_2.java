/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create under its obfuscated name,
 * with the AES256_SIV key and AES256_GCM value schemes.
 */
package w1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import P2.t_2;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, t_2 masterKey) {
        return EncryptedSharedPreferences.create(context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
