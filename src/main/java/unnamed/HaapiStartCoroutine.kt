/*
 * Suspending call that starts the helper's haapi manager on the helper's IO dispatcher and returns
 * its result untyped.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper

class HaapiStartCoroutine(
  private val helper: BravetoHelper,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    return helper.haapiAccessor.haapiManager.start(helper.ioDispatcher)
  }
}
