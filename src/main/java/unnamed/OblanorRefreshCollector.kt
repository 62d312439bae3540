/*
 * Suspending block that ties an Oblanor refresh to the activity lifecycle by launching
 * OblanorRefreshLauncher whenever the activity is at least STARTED.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

import kotlinx.coroutines.CoroutineScope

// OblanorRefreshCollector — runs OblanorRefreshCoroutine on the activity
// each time it reaches the STARTED state.
class OblanorRefreshCollector(
    private val activity: AppCompatActivity,
    private val oblanor: Oblanor,
    private val doRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the activity is destroyed, cancels the launcher block
        // when the activity drops below STARTED and runs it again on each return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, OblanorRefreshLauncher(
            oblanor,
            doRefresh
        ))
    }
}
