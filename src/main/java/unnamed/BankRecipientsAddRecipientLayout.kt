/*
 * Supplies the body of one lazy-list item that draws the add-recipient view. Theme, typography,
 * dimensions and the click handler are fixed at construction. Only addRecipientText comes from the
 * view state, and it is read each time the item composes, not when this object is built.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.AddBankRecipientView
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenAddRecipientDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions

internal class BankRecipientsAddRecipientLayout(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val viewState: BankRecipientsViewState,
    private val addRecipientDimensions: BankRecipientsScreenAddRecipientDimensions,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
    private val onAddBankRecipientClicked: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The click handler is passed on unchanged, so a tap calls the caller's
        // onAddBankRecipientClicked with no extra work here.
        AddBankRecipientView(
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            addRecipientText = viewState.addRecipientText,
            addRecipientDimensions = addRecipientDimensions,
            iconDimensions = iconDimensions,
            onAddBankRecipientClicked = onAddBankRecipientClicked
        )
    }
}
