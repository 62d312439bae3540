/*
 * Returns the outer type of a given ProtoBuf type, looked up with the type table reached through
 * the captured deserializer; the result may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.outerType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class OuterTypeFunction(private val deserializer: TypeDeserializer):  Function1<ProtoBuf.Type, ProtoBuf.Type?> {
   override fun invoke(type: ProtoBuf.Type): ProtoBuf.Type? {
       return type.outerType(deserializer.a.typeTable)
   }

}
