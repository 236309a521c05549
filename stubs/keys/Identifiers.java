/* Stand-in for Tink's helper that turns a printable-ASCII type URL into its bytes. */
package keys;

import java.nio.charset.StandardCharsets;

public final class Identifiers {
    private Identifiers() {
    }

    public static byte[] encode(String printable) {
        return printable.getBytes(StandardCharsets.US_ASCII);
    }
}
