/*
 * Back-click callback that forwards to the referrals view model's onBackClick.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class RafReferralsBackAction(
    private val viewModel: RafReferralsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBackClick()
    }
}
