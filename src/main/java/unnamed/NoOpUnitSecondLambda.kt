/*
 * A singleton no-argument function whose invoke has no effect and simply returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpUnitSecondLambda : Lambda<Unit>(0),
                          Function0<Unit> {
  override fun invoke() = Unit
}
