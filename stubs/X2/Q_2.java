/*
 * Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (obfuscated X2.Q_2): the
 * element names e, filled by m (addElement).
 */
package X2;

public class Q_2 {
    public final String serialName;
    public String[] e;
    private int added;

    public Q_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        e[added++] = name;
    }
}
