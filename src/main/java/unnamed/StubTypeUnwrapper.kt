/*
 * Replaces a builder-inference stub type with its original type variable and returns every other
 * type unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

object StubTypeUnwrapper : (KotlinType) -> Any? {
    override fun invoke(type: KotlinType): Any? {
        return if (type is StubTypeForBuilderInference) type.originalTypeVariable else type
    }
}
