/*
 * Produces an error type of kind CANNOT_COMPUTE_ERASED_BOUND on demand, labelled with the eraser's
 * string form, for cases where an erased upper bound cannot be computed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

internal class ErasedBoundErrorProvider(private val eraser: TypeParameterUpperBoundEraser) : () -> ErrorType {
    override fun invoke(): ErrorType {
        return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, eraser.toString())
    }
}
