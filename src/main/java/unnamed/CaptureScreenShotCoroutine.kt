/*
 * A suspend block, run with a coroutine scope, that starts a child coroutine collecting the
 * screenshot component's state into a collector built for the dialog fragment.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CaptureScreenShotCoroutine(
    val fragment: MainFormDialogFragment,
    val screenShotComponent: ScreenShotComponent
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the collection.
        coroutineScope.launch {
            screenShotComponent.state.collect(ScreenShotStateCollector(fragment))
        }
    }
}
