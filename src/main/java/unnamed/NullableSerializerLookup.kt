/*
 * Maps a KClass to a nullable-wrapped serializer, or returns null when serializerOrNull finds none
 * for that class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable

private object NullableSerializerLookup : (KClass<*>) -> KSerializer<Any>? {
	@OptIn(InternalSerializationApi::class)
	override fun invoke(type: KClass<*>): KSerializer<Any>? {
		// The unchecked cast retypes the nullable serializer as KSerializer<Any>.
		@Suppress("UNCHECKED_CAST")
		return type.serializerOrNull()?.nullable as KSerializer<Any>?
	}
}
