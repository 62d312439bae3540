package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Callback with an empty body, for places needing a Function0<Unit>.
 */
object NoOpFunction0 : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {

    }
}
