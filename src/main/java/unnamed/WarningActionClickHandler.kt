/*
 * Adapts the view model's warning action to a plain zero-argument function that can be handed to
 * click parameters.
 */
package unnamed

import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

/**
 * invoke() simply forwards to [RafReferralDetailsViewModel.onWarningActionClick].
 */
class WarningActionClickHandler(
    private val viewModel: RafReferralDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() = viewModel.onWarningActionClick()
}
