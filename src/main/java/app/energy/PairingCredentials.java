/*
 * Value pairing a token with a certificate SHA-256 string. Two instances are equal when both
 * strings match.
 */
package app.energy;

import kotlin.jvm.internal.Intrinsics;

public final class PairingCredentials {
    public final String certSha256;
    public final String token;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingCredentials)) {
            return false;
        }
        PairingCredentials pairingCredentials = (PairingCredentials) obj;
        return Intrinsics.areEqual(this.token, pairingCredentials.token)
                && Intrinsics.areEqual(this.certSha256, pairingCredentials.certSha256);
    }

    /**
     * Neither argument is checked here, yet hashCode calls hashCode on both, so both must be
     * non-null before hashing. equals tolerates nulls.
     */
    public PairingCredentials(String token, String certSha256) {
        this.token = token;
        this.certSha256 = certSha256;
    }

    @Override
    public int hashCode() {
        return (this.token.hashCode() * 31) + this.certSha256.hashCode();
    }

    @Override
    public String toString() {
        return "Pairing(token=" + this.token + ", certSha256=" + this.certSha256 + ")";
    }

}
