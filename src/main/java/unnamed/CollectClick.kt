/*
 * Forwards a collect click to the referral details view model, taking no arguments.
 */
package unnamed

import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

class CollectClick(private val viewModel: RafReferralDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCollectClick()
    }
}
