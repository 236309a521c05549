/* Stand-in for Compose's PasswordVisualTransformation (obfuscated M0.t_2): a field with it shows its value masked. */
package M0;

public final class t_2 {
}
