/* Stand-in for androidx.core's TypefaceCompat implementation for API 29 and up. */
package graphics;

public class Api29TypefaceCompat extends TypefaceCompatBase {
}
