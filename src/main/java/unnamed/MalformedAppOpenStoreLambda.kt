/*
 * Forwards each call to the activity's view model, asking it to open the store.
 */
package unnamed

import com.talneto.android.features.malformedapp.MalformedAppActivity

class MalformedAppOpenStoreLambda(val activity: MalformedAppActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.openStore()
    }
}
