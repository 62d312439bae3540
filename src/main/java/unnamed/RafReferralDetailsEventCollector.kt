/*
 * Collects the view model's events and hands each one to a RafFlowEventHandler bound to the
 * coordinator. collectLatest cancels a handler that is still suspended when a newer event arrives.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel
import kotlinx.coroutines.flow.collectLatest

private suspend fun rafReferralDetailsEventCollector(
    viewModel: RafReferralDetailsViewModel,
    flowCoordinator: RafFlowFlowCoordinator,
) = viewModel.eventFlow.collectLatest(RafFlowEventHandler(flowCoordinator))
