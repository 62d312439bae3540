/*
 * Marks the forced log-out as handled by setting the view model's forcedLogOutHandled flag to true
 * on every call.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

class SetActivityFlagTrueAction(
    private val viewModel: BaseActivityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.forcedLogOutHandled.set(true)
    }
}
