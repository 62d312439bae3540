/*
 * Resolves the Java type for one type argument of a reflected Kotlin type, choosing by the kind of
 * its underlying Java type. Array classes give their component type for any index, generic arrays
 * only for index 0, and parameterized types read the lazily computed argument list. Other types
 * throw an internal reflection error.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

import kotlin.Lazy
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

private fun KTypeImpl.KTypeArgumentTypeResolver(
    index: Int,
    parameterizedTypeArguments: Lazy<List<Type>>,
): Type = when (val jType = javaType) {
    is Class<*> -> {
        // A plain class that is not an array has no type arguments, so Object is returned.
        if (jType.isArray) jType.componentType else Any::class.java
    }
    is GenericArrayType ->
        if (index == 0) jType.genericComponentType
        else throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $this")
    is ParameterizedType -> {
        // Reading value forces the lazy argument list; an index past its end throws
        // IndexOutOfBoundsException.
        val arg = parameterizedTypeArguments.value[index]
        if (arg is WildcardType) {
            // A wildcard collapses to a bound, lower first: ? super Number gives Number, ? extends
            // CharSequence gives CharSequence, and a bare ? gives Object from its upper bounds.
            arg.lowerBounds.firstOrNull() ?: arg.upperBounds.first()
        } else {
            arg
        }
    }
    else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $this")
}
