/*
 * Looks up the serializer for any class, returning null rather than throwing when
 * kotlinx.serialization finds none.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class)
object SerializerOrNullLambda : (KClass<*>) -> KSerializer<*>? {
    override fun invoke(kClass: KClass<*>): KSerializer<*>? {
        return kClass.serializerOrNull()
    }
}
