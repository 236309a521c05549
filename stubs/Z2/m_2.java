/*
 * Stand-in for kotlinx-serialization-json's alternative-names helpers (obfuscated Z2.m_2): j gives
 * the naming strategy of a descriptor (none here), c records one alternative name of an element,
 * refusing a name that two elements share.
 */
package Z2;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 {
    private m_2() {
    }

    public static Object j(kotlinx.serialization.json.Json json, SerialDescriptor descriptor) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
