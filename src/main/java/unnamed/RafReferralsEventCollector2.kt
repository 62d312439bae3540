/*
 * Collects the referrals view model's event flow, handing each event to a
 * RafReferralsEventCollector built around the coordinator; invoke suspends while collecting.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RafReferralsEventCollector2(
  private val viewModel: RafReferralsViewModel,
  private val coordinator: RafFlowFlowCoordinator,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // With collectLatest, a new event cancels the handling of the previous one if that handling
    // has not yet finished.
    viewModel.eventFlow.collectLatest(RafReferralsEventCollector(coordinator))
  }
}
