/*
 * Runs OblanorRefreshLauncher each time the lifecycle owner reaches RESUMED and suspends until the
 * owner is destroyed; with no lifecycle owner it returns at once.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor

class OblanorLifecycleCollector (
    private val oblanor: Oblanor,
    private val doRefresh: Boolean
) {
    suspend operator fun invoke() {
        oblanor.lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.RESUMED, OblanorRefreshLauncher(oblanor, doRefresh))
    }
}
