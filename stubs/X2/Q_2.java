/*
 * Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated X2.Q_2):
 * e = element names (filled by m, addElement, or read off a real SerialDescriptor), h(index) = the
 * element's descriptor.
 */
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Q_2 {
    private final SerialDescriptor descriptor;
    public final String serialName;
    public final String[] e;
    private int added;

    public Q_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.serialName = descriptor.getSerialName();
        this.e = new String[descriptor.getElementsCount()];
        for (int i = 0; i < e.length; i++) {
            e[i] = descriptor.getElementName(i);
        }
    }

    public Q_2(String serialName, int elementsCount) {
        this.descriptor = null;
        this.serialName = serialName;
        this.e = new String[elementsCount];
    }

    public V2.e_2 h(int index) {
        return new V2.e_2(descriptor.getElementDescriptor(index));
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        e[added++] = name;
    }
}
