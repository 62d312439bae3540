/*
 * Click handler that forwards each invocation to the referral details view model's onRulesClick.
 */
package unnamed

import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

internal class RulesClickAction(private val viewModel: RafReferralDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRulesClick()
    }
}
