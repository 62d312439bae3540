/*
 * Suspending block that starts one child coroutine in the given scope, running
 * MainFormChildCoroutine for the dialog fragment, and returns without waiting for that coroutine.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainFormLaunchCoroutine(
    private val fragment: MainFormDialogFragment,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = MainFormChildCoroutine(fragment))
    }
}
