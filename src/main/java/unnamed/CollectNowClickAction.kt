/*
 * Click handler that forwards each invocation to the referrals view model's onCollectNowClick.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

internal class CollectNowClickAction(private val viewModel: RafReferralsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCollectNowClick()
    }
}
