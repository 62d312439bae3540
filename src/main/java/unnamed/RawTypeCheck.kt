/*
 * Predicate over unwrapped Kotlin reflection types that is true only when the type is a RawType
 * instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object RawTypeCheck : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean = type is RawType
}
