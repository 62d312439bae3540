/*
 * Uses repeatOnLifecycle to start the screenshot block each time the fragment reaches CREATED and
 * to cancel it when the fragment drops below that state. The calling coroutine stays suspended
 * until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import kotlinx.coroutines.CoroutineScope

internal class ScreenshotLifecycleCollector(
    private val fragment: MainFormDialogFragment,
    private val component: ScreenShotComponent
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = ScreenshotRepeatBlock(fragment, component)
        )
    }
}
