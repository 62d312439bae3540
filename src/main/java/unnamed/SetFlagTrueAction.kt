/*
 * Each call sets the view model's sessionExpiredHandled flag to true.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel

class SetFlagTrueAction(private val viewModel: BaseActivityViewModel) : () -> Unit {
    override fun invoke() = viewModel.sessionExpiredHandled.set(true)
}
