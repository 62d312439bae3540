/*
 * Ignores its argument and returns a holder with the single error type for looping supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

internal object ErrorTypeSupertypesProvider : Function1<Boolean, SupertypesHolder> {
  override operator fun invoke(enter: Boolean): SupertypesHolder =
      SupertypesHolder(listOf(ErrorUtils.errorTypeForLoopInSupertypes))
}
