/*
 * Predicate object telling whether an UnwrappedType is a captured type, through kotlin-reflect's
 * internal isCaptured.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.isCaptured
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object CapturedTypeCheck : Lambda<Boolean>(1), Function1<UnwrappedType, Boolean> {
    override fun invoke(type: UnwrappedType): Boolean {
        return type.isCaptured()
    }
}
