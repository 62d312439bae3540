/*
 * Callback that asks the malformed-app activity's view model to open customer support.
 */
package unnamed

import com.talneto.android.features.malformedapp.MalformedAppActivity

class MalformedAppSupportAction(private val activity: MalformedAppActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.customerSupport()
    }
}
