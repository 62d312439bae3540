/*
 * Forwards a warning action click to the referral home view model.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class WarningActionClick(private val viewModel: RafHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onWarningActionClick()
    }
}
