/*
 * Loads the compile-time constant value of a deserialized property for Kotlin reflection. It first
 * builds a proto container from the deserializer's context. It then asks the components'
 * annotation and constant loader for the constant, passing the property's proto and its return
 * type as the expected type. The result is nullable and is returned as is.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class PropertyConstantLoader(private val deserializer: MemberDeserializer, private val proto: ProtoBuf.Property, private val property: DeserializedPropertyDescriptor) : () -> ConstantValue<*>? {
    override fun invoke(): ConstantValue<*>? {
        val container: ProtoContainer = deserializer.a(deserializer.a.containingDeclaration)
        return deserializer.a.components.annotationAndConstantLoader.loadPropertyConstant(container, proto, property.returnType)
    }
}
