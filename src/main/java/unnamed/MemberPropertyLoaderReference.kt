/*
 * A callable reference to MemberDeserializer.loadProperty that takes the deserializer and a
 * property proto as its two arguments. The name, owner and signature overrides let reflection
 * describe it as that member. invoke simply delegates to loadProperty. Because the reference
 * captures no state, the single shared INSTANCE can serve every use.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal class MemberPropertyLoaderReference : FunctionReference(2),
    Function2<MemberDeserializer, ProtoBuf.Property, PropertyDescriptor> {

    override val name: String
        get() = "loadProperty"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override fun getSignature(): String =
        "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;"

    override fun invoke(deserializer: MemberDeserializer, proto: ProtoBuf.Property): PropertyDescriptor =
        deserializer.loadProperty(proto)

    companion object {
        @JvmField
        val INSTANCE = MemberPropertyLoaderReference()
    }
}
