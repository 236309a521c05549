/*
 * Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (obfuscated V2.a_2): a adds an
 * element (element$default).
 */
package V2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Always adds a required element with no annotations; the library's element$default can also set
 * either.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 self, String name, SerialDescriptor descriptor) {
        self.builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
