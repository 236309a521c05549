/*
 * Stand-in name for kotlinx.serialization's SerialDescriptorImpl (obfuscated V2.e_2), over a real
 * SerialDescriptor: e = element names, f = element descriptors, d() = serial name.
 */
package V2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    private final SerialDescriptor descriptor;
    public final String[] e;
    public final e_2[] f;

    public e_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        int n = descriptor.getElementsCount();
        this.e = new String[n];
        this.f = new e_2[n];
        for (int i = 0; i < n; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = new e_2(descriptor.getElementDescriptor(i));
        }
    }

    public String d() {
        return descriptor.getSerialName();
    }
}
