/*
 * Completion callback that removes the stored Runnable from the HandlerContext's handler and
 * ignores the cause it receives.
 */
package unnamed

import kotlinx.coroutines.android.HandlerContext

class HandlerContextRemoveCallbackAction(private val context: HandlerContext, private val block: Runnable) : Function1<Throwable?, Unit> {

    override operator fun invoke(cause: Throwable?) {
        context.handler.removeCallbacks(block)
    }

}
