/*
 * Forwards each KotlinType it receives to reportSupertypeLoopError on the held
 * AbstractTypeConstructor. This lets that reporting run from a callback that expects a Function1.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class SupertypeLoopReporter : Function1<KotlinType, Unit> {

    private val `this$0`: AbstractTypeConstructor

    internal constructor(`this$0`: AbstractTypeConstructor) {
        this.`this$0` = `this$0`;
    }

    override fun invoke(it: KotlinType) {
        `this$0`.reportSupertypeLoopError(it);
    }
}
