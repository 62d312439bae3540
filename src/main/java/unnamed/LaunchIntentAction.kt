/*
 * Launches a given intent through the fragment's activity result launcher, so the result comes
 * back to that fragment. A null intent is ignored.
 */
package unnamed

import android.content.Intent
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

internal class LaunchIntentAction(
    private val fragment: MainFormDialogFragment,
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        intent?.let { fragment.activityResultLauncher.launch(it) }
    }
}
