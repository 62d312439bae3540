/*
 * Handles the result of a screenshot step. With no intent it starts a storage-permission request;
 * otherwise it publishes a view state that carries the intent.
 */
package unnamed

import android.content.Intent
import com.oblanor.oblanor_android_sdk.core.ex.requestStoragePermissions
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.screenshot.ScreenShotViewState

internal class ScreenShotStoragePermissionAction(
    private val component: ScreenShotComponent,
) : Function1<Intent?, Unit> {
    override operator fun invoke(intent: Intent?) {
        // Without an intent, storage permission has to be requested first.
        if (intent == null) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity. The permission result goes to a ScreenShotPermissionHandler built on the
            // same component.
            requestStoragePermissions(component.fragment.requireActivity(), ScreenShotPermissionHandler(component))
        } else {
            // The whole view state is replaced, so no earlier field values survive; only the
            // intent comes from the input.
            component.mutableState.value = ScreenShotViewState(true, false, false, "", intent)
        }
    }
}
