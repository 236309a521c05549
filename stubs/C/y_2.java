/* Stand-in for Compose's legacy text-input node (obfuscated C.y_2): t holds its layout coordinates; no text input runs here. */
package C;

public class y_2 {
    public M.Q0_2 t;
}
