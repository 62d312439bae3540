/*
 * A suspend lambda on a CoroutineScope that hands the stored mediator to the view model's
 * initialiseMediator. The scope argument is never read.
 */
package unnamed

import com.talneto.android.features.bankrecipients.BankRecipientsMediator
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel
import kotlinx.coroutines.CoroutineScope

internal class BankRecipientsInitialiser(
    private val viewModel: BankRecipientsViewModel,
    private val mediator: BankRecipientsMediator,
) : suspend CoroutineScope.() -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.initialiseMediator(mediator)
  }
}
