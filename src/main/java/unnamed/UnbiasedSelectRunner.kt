package unnamed

import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl
import kotlinx.coroutines.selects.resumeUndispatched
import kotlinx.coroutines.selects.resumeUndispatchedWithException

/** Runs the select and resumes the builder's continuation with its result or failure. */
class UnbiasedSelectRunner(
    private val implementation: UnbiasedSelectBuilderImpl<Any?>
) {

    /**
     * A doSelect failure resumes the continuation with that exception and returns. The success
     * resume sits outside the try, so a throw from it is not reported as a select failure.
     */
    suspend fun run() {
        val selectResult = try {
            implementation.doSelect()
        } catch (e: Throwable) {
            implementation.cont.resumeUndispatchedWithException(e)
            return
        }
        implementation.cont.resumeUndispatched(selectResult)
    }

}
