/* Stand-in for kotlinx-serialization's EnumDescriptor (obfuscated X2.t_2): a descriptor of enum elements. */
package X2;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
