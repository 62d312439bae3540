/*
 * Composable that forwards the recipients view model and mediator unchanged to
 * BankRecipientsScreen, adding no state, layout or logic of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.bankrecipients.BankRecipientsMediator
import com.talneto.android.features.bankrecipients.BankRecipientsScreen
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel

@Composable
fun BankRecipientsScreenContent(
    viewModel: BankRecipientsViewModel,
    mediator: BankRecipientsMediator
) {
    BankRecipientsScreen(viewModel, mediator)
}
