/*
 * A shared no-argument callback that does nothing, for places that require a Unit callback.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object EmptyUnitFunction0 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {

    }

}
