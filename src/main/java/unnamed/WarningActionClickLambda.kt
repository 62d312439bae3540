/*
 * A callback that forwards each invocation to the view model's onWarningActionClick.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class WarningActionClickLambda(
    private val viewModel: RafReferralsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onWarningActionClick()
    }
}
