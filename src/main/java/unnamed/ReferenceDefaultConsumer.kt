/*
 * Fills in a default transfer reference built from the session user's full name when the current
 * reference is blank.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.Session
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class ReferenceDefaultConsumer(private val viewModel: TransferSummaryViewModel) :
    Consumer<Session> {
  override fun accept(item: Session) {
    val userFullName = item.user.fullName
    val reference = viewModel.viewStateValue?.reference
    // Only a present but blank reference is replaced, and only when the name has non-whitespace
    // text. A null view state or an existing reference is left untouched.
    if (reference != null && userFullName.isNotBlank() && reference.isBlank()) {
      val defaultReference =
          viewModel.stringsProvider.getString(R.string.transfer_summary_reference_default,
              userFullName)
      // A default longer than 32 characters is discarded and the reference stays blank. For
      // example, a 33-character result is never stored.
      if (defaultReference.length <= 32) {
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(reference = defaultReference)
      }
    }
  }
}
