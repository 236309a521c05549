/*
 * Trust manager that fingerprints the server certificate during a TLS handshake and, when an
 * expected fingerprint is given, rejects a certificate whose fingerprint differs. The computed
 * value is kept in observedFingerprint, so the caller can read it after a handshake even when no
 * expected value was given.
 */
package app.energy;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class PinningTrustManager implements X509TrustManager {
    public final String expectedFingerprint;

    public String observedFingerprint;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    public PinningTrustManager(String expectedFingerprint) {
        this.expectedFingerprint = expectedFingerprint;
    }

    // Records the hex SHA-256 of the server certificate; when a fingerprint is stored it must match.
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509Certificate x509Certificate;
        // A null chain, or one from which no certificate is picked, ends the handshake with a
        // CertificateException.
        if (chain == null || (x509Certificate = (X509Certificate) m2.k_2.D(chain)) == null) {
            throw new CertificateException("Geen certificaat");
        }
        HomeWizardClient homeWizardClient = HomeWizardClient.INSTANCE;
        byte[] encoded = x509Certificate.getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
        byte[] digest;
        try {
            // SHA-256 is required on every Java platform, and any NoSuchAlgorithmException is
            // rethrown unchanged.
            digest = MessageDigest.getInstance("SHA-256").digest(encoded);
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                builder.append("");
            }
            // Each byte becomes two lowercase hex digits, with negative bytes read as unsigned: 10
            // gives 0a and -1 gives ff, so the 32-byte digest yields 64 characters.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append("");
        // This is stored before the comparison, so the value can be read even when the check below
        // throws.
        this.observedFingerprint = builder.toString();
        String str = this.expectedFingerprint;
        if (str != null && !H2.u_2.b0(this.observedFingerprint, str)) {
            throw new CertificateException("Certificaat van de meter is veranderd");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
