/*
 * Exposes TypeDeserializer.simpleType as a function value, so the given deserializer maps each
 * ProtoBuf type to a SimpleType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class SimpleTypeFunctionReference(
    private val typeDeserializer: TypeDeserializer,
) : (ProtoBuf.Type) -> SimpleType {
    override fun invoke(type: ProtoBuf.Type): SimpleType = typeDeserializer.simpleType(type)
}
