/*
 * Calls the constructor's optional b function and casts its result to a list, giving null when b
 * is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

internal class CapturedTypeSupertypesLambda(private val capturedConstructor: NewCapturedTypeConstructor) : Function0<List<*>?> {
    public override fun invoke(): List<*>? {
        return capturedConstructor.b?.invoke() as List<*>?
    }
}
