/*
 * Stand-in for kotlinx-serialization's deferred descriptor (obfuscated Y2.o_2): the descriptor
 * that provider gives, looked up on first use.
 */
package Y2

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class o_2(provider: y2.a_2) : SerialDescriptor {
    /**
     * Unlike kotlinx's typed provider, this one's result is cast on first access, so a
     * non-descriptor value throws ClassCastException there.
     */
    private val original: SerialDescriptor by lazy { provider.a() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
