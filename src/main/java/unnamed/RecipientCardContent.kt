/*
 * Column-scoped content for a bank recipient card that stacks recipient details, a divider and
 * pay-in option details vertically. Item-specific values come from the BankRecipientViewItem,
 * while the amount and delivery time titles come from the shared screen view state. Each card
 * therefore pairs its own values with the same titles.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import unnamed.PayInOptionInfoContent
import com.talneto.android.features.bankrecipients.RecipientInfoContent
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

internal class RecipientCardContent(
    private val bankRecipientViewItem: BankRecipientViewItem,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
    private val viewState: BankRecipientsViewState,
    private val onAmountInfoClicked: () -> Unit
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // A nested Column with an empty Modifier lays the three parts out top to bottom, whatever
        // the receiving ColumnScope arranges around it.
        Column(Modifier) {
            // Shows name, account details and icon; isAccountDetailsVisible is passed through for
            // RecipientInfoContent to apply.
            RecipientInfoContent(
                tgColorScheme,
                tgTypography,
                bankRecipientViewItem.recipientFullName,
                bankRecipientViewItem.recipientAccountDetails,
                bankRecipientViewItem.isAccountDetailsVisible,
                bankRecipientViewItem.iconRes,
                recipientCardDimensions,
                iconDimensions
            )

            // Its top padding and thickness come from the card dimensions, and its color is
            // TGBw300 from the color scheme.
            Divider(
                Modifier.padding(top = recipientCardDimensions.dividerTopPadding),
                thickness = recipientCardDimensions.dividerThickness,
                color = tgColorScheme.TGBw300
            )

            // Pairs each title from the view state with this recipient's value, and passes
            // onAmountInfoClicked on for the amount info action.
            PayInOptionInfoContent(
                tgColorScheme,
                tgTypography,
                viewState.amountTitleText,
                bankRecipientViewItem.amountFromPayoutMethodPaymentOption,
                viewState.deliveryTimeTitleText,
                bankRecipientViewItem.payInDeliveryTimeText,
                recipientCardDimensions,
                onAmountInfoClicked
            )
        }
    }
}
