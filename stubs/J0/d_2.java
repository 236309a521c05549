/* Stand-in for the switch map over Layout.Alignment that Compose text uses (obfuscated J0.d_2): ALIGN_CENTER is 1. */
package J0;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
