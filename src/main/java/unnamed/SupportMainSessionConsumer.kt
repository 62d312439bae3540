/*
 * Writes each Session from an RxJava stream into the support view model's state, along with a
 * working hours text.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.data.model.Session
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class SupportMainSessionConsumer(
    private val viewModel: SupportMainViewModel,
) : Consumer<Session> {
  public override fun accept(it: Session): Unit {
    // A null viewStateValue stays null. Otherwise, the two resource strings are joined with a
    // space, the second is formatted with the session code, and the result is parsed as HTML.
    viewModel.viewStateValue = viewModel.viewStateValue?.copy(
        session = it,
        workingHoursText = (viewModel.stringsProvider.getString(R.string.customer_support_working_hours) + " " +
            viewModel.stringsProvider.getString(R.string.customer_support_client_number, it.code)).fromHtml()
    )
  }
}
