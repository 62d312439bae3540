/*
 * A function form of MemberDeserializer.loadProperty. The deserializer comes in as the first
 * argument instead of being captured, so this single object serves every deserializer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

internal object MemberDeserializerLoadPropertyReference :
		Function2<MemberDeserializer, ProtoBuf.Property, PropertyDescriptor> {
	override fun invoke(deserializer: MemberDeserializer, property: ProtoBuf.Property): PropertyDescriptor {
		return deserializer.loadProperty(property)
	}
}
