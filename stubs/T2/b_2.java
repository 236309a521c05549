/* Stand-in name for kotlinx.serialization.SerializationException (obfuscated T2.b_2); hands on to it. */
package T2;

public class b_2 extends kotlinx.serialization.SerializationException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
