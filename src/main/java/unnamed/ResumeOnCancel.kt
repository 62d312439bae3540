/*
 * Completion handler that resumes the continuation with Unit, ignoring any throwable it receives.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnCancel(
    private val cont: CancellableContinuation<Unit>
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        cont.resume(Unit)
    }
}
