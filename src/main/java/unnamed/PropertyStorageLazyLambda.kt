/*
 * When invoked, creates a nullable lazy value from the deserializer's storage manager. Its
 * computation is a PropertyConstantLoader over the deserializer, the property proto and the
 * descriptor, so that loading waits until the lazy value is read.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class PropertyStorageLazyLambda(
    private val deserializer: MemberDeserializer,
    private val proto: ProtoBuf.Property,
    private val property: DeserializedPropertyDescriptor,
) : Lambda<Any?>(0),Function0<Any?> {
    override fun invoke(): Any? {
        return deserializer.c.storageManager.createNullableLazyValue(PropertyConstantLoader(deserializer, proto, property))
    }
}
