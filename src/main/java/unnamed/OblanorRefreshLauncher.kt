/*
 * Starts one deployment refresh as a child coroutine of the given scope and returns without
 * waiting for it to finish.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class OblanorRefreshLauncher(
  private val oblanor: Oblanor,
  private val doRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(coroutineScope: CoroutineScope): Unit = with(coroutineScope) {
    // EmptyCoroutineContext adds nothing, so the job runs with the scope's own context; doRefresh
    // is passed through unchanged.
    launch(context = EmptyCoroutineContext, start = CoroutineStart.DEFAULT, block = { OblanorDeploymentRefresher(oblanor, doRefresh).run { refresh() } })
  }
}
