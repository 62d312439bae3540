/*
 * A shared no-argument callback that does nothing when invoked and returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpUnitLambda21 : Lambda<Unit>(0),
                          Function0<Unit> {
  override fun invoke() = Unit
}
