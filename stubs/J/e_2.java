/* Stand-in for Material 3's calendar-model constants (obfuscated J.e_2): d is the UTC zone. */
package J;

import java.time.ZoneId;

public final class e_2 {
    public static final ZoneId d = ZoneId.of("UTC");

    private e_2() {
    }
}
