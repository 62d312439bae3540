/*
 * Coroutine body that waits 1.5 seconds and then hides the scan activity's system UI. If the scope
 * is cancelled during the delay, the UI is not hidden.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedHideSystemUiCoroutine(private val activity: ScanActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        activity.hideSystemUi()
    }
}
