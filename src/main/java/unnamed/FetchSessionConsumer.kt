/*
 * Updates the transfers view state when a session fetch result arrives, setting the session and
 * toolbar title.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.features.transfers.TransfersViewModel
import io.reactivex.rxjava3.functions.Consumer

class FetchSessionConsumer(val viewModel: TransfersViewModel) : Consumer<FetchSessionResult> {
  override fun accept(fetchSessionResult: FetchSessionResult) {
    // Success stores the session and a greeting with the user's first name (empty if null); Error
    // and PasscodeRequired clear the session and use the home title; a null state stays null.
    viewModel.viewStateValue =
      when (fetchSessionResult) {
        is FetchSessionResult.Success ->
          viewModel.viewStateValue?.copy(
            session = fetchSessionResult.session,
            toolbarTitle =
              viewModel.stringsProvider.getString(
                R.string.toolbar_hello_message,
                fetchSessionResult.session.user.firstName ?: "",
              ),
          )
        is FetchSessionResult.Error,
        is FetchSessionResult.PasscodeRequired ->
          viewModel.viewStateValue?.copy(
            session = null,
            toolbarTitle = viewModel.stringsProvider.getString(R.string.toolbar_home_title),
          )
      }
  }
}
