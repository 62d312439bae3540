/*
 * Runs referral details through the view model's warning-message mapper, then flat-maps that
 * result with a ReferralDetailsResultMapper built from the same details.
 */
package unnamed

import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class ReferralDetailsFlatMapper(private val viewModel: RafReferralsViewModel) {
    operator fun invoke(referralDetails: ReferralDetails) =
        viewModel.warningMessageMapper(referralDetails).flatMap(ReferralDetailsResultMapper(referralDetails))
}
