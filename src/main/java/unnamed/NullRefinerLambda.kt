/*
 * A refiner callback that ignores its refiner argument and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

object NullRefinerLambda : Function1<KotlinTypeRefiner, Any?> { override fun invoke(refiner: KotlinTypeRefiner): Any? = null }
