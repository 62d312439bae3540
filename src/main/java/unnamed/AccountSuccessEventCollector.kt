/*
 * Collects the view model's event flow and hands each event to an AddAccountSuccessHandler bound
 * to the fragment.
 */
package unnamed

import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AccountSuccessEventCollector(
  private val viewModel: AddAccountSuccessViewModel,
  private val fragment: GoplusAccountSuccessFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels handling of an event still in progress when a newer one arrives, and
    // suspends until the flow completes or the caller is cancelled.
    viewModel.eventFlow.collectLatest(AddAccountSuccessHandler(fragment))
  }
}
