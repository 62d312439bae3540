/*
 * Routes events from the view model's event flow to an AddAccountIntroEventHandler built from the
 * same fragment and view model.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper
import kotlinx.coroutines.flow.collectLatest

class GoplusAccountIntroEventCollector(
  private val fragment: GoplusAccountIntroFragment,
  private val viewModel: GoplusAccountIntroViewModelWrapper
) {

    suspend fun collect() {
        // collectLatest cancels the handling of an earlier event once a newer one arrives, and
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        viewModel.eventFlow.collectLatest(AddAccountIntroEventHandler(fragment, viewModel))
    }
}
