/*
 * Lets a recompose scope re-run the bank recipients layout. The constructor captures the LiveData
 * view state and three click callbacks, and each invoke calls the layout again with them and the
 * composer it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.bankrecipients.BankRecipientsScreenLayout
import com.talneto.android.features.bankrecipients.BankRecipientsViewState

/**
 * Recompose-scope lambda that re-runs [BankRecipientsScreenLayout] with the captured arguments.
 */
class BankRecipientsScreenLayoutUpdater(
    private val changed: Int,
    private val viewStateData: LiveData<BankRecipientsViewState>,
    private val onAddBankRecipientClicked: () -> Unit,
    private val onAmountInfoClicked: () -> Unit,
    private val onRecipientSelected: (Recipient) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Recipient selection is passed before amount info, which is not the constructor order.
        // The captured changed gets its lowest bit set, so 0 becomes 1.
        BankRecipientsScreenLayout(
            viewStateData,
            onAddBankRecipientClicked,
            onRecipientSelected,
            onAmountInfoClicked,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
