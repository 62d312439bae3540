/*
 * Collects the home view model's event flow, handing each event to a RafHomeEventCollector built
 * around the coordinator; invoke suspends while collecting.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.home.RafHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RafHomeEventCollector2(
  private val viewModel: RafHomeViewModel,
  private val coordinator: RafFlowFlowCoordinator,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // collectLatest cancels the handling of an event still in progress as soon as a newer one is
    // emitted.
    viewModel.eventFlow.collectLatest(RafHomeEventCollector(coordinator))
  }
}
