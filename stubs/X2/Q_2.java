/*
 * Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated X2.Q_2), over
 * a real SerialDescriptor: e = element names, h(index) = the element's descriptor.
 */
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Q_2 {
    private final SerialDescriptor descriptor;
    public final String[] e;

    public Q_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.e = new String[descriptor.getElementsCount()];
        for (int i = 0; i < e.length; i++) {
            e[i] = descriptor.getElementName(i);
        }
    }

    public V2.e_2 h(int index) {
        return new V2.e_2(descriptor.getElementDescriptor(index));
    }
}
