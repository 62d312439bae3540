/*
 * Looks up a serializer for a generic class from its type arguments and returns it wrapped as
 * nullable, or null when none is found.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule

import kotlin.reflect.KClass
import kotlin.reflect.KType

public object ParametrizedNullableSerializerFactory : Function2<KClass<Any>, List<KType>, KSerializer<Any?>?> {
   override fun invoke(type: KClass<Any>, types: List<KType>): KSerializer<Any?>? {
      // Type-argument serializers are resolved against an empty module, so contextual
      // registrations play no part in the lookup.
      val serializer = type.parametrizedSerializerOrNull(types, EmptySerializersModule().serializersForParameters(types, true));
      return if (serializer != null) serializer.nullable as KSerializer<Any?> else null;
   }
}
