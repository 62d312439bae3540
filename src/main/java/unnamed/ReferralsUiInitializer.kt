/*
 * Two-argument callback that forwards the totals pair and the referral list to viewModel.initUi,
 * swapping their order to match that method's parameters.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

internal class ReferralsUiInitializer(private val viewModel: RafReferralsViewModel) : (Pair<ReferralTotals, Boolean>, List<ReferralItemUI>) -> Unit {
    override fun invoke(result: Pair<ReferralTotals, Boolean>, referrals: List<ReferralItemUI>) {
        viewModel.initUi(referrals, result)
    }
}
