/*
 * Serves as a no-argument callback that hands coordinator state to the referral details screen.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel

/**
 * Initializes RAF referral details screen.
 *
 * Passes [RafFlowFlowCoordinator.referralDetailsParams]
 * to [RafReferralDetailsViewModel.initWithParams].
 */
class ReferralDetailsInitializer(
    private val viewModel: RafReferralDetailsViewModel,
    private val coordinator: RafFlowFlowCoordinator
) : () -> Unit {
    override fun invoke() {
        // The params are read when invoke runs, not at construction, so the view model gets
        // whatever the coordinator holds at that moment.
        viewModel.initWithParams(coordinator.referralDetailsParams)
    }
}
