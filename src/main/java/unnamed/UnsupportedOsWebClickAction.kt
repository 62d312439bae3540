/*
 * Routes each invocation to the unsupported-OS activity view model's go-to-web click handler.
 */
package unnamed

import com.talneto.android.features.unsupportedos.UnsupportedOsActivity

class UnsupportedOsWebClickAction(
    private val activity: UnsupportedOsActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.onGoToWebClick()
    }
}
