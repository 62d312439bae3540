/*
 * Holds the theme, texts, dimensions and click callback for a pay-in option's info block, and
 * passes them unchanged to PayInOptionInfoContent when composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import unnamed.PayInOptionInfoContent
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions

class PayInOptionInfoContentLambda(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val amountTitleText: String,
    private val amountValue: String,
    private val deliveryTimeTitleText: String,
    private val deliveryTimeValue: String,
    private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    private val onAmountInfoClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match PayInOptionInfoContent's
        // parameter list, with the amount title and value placed before the delivery time title
        // and value.
        PayInOptionInfoContent(
            tgColorScheme,
            tgTypography,
            amountTitleText,
            amountValue,
            deliveryTimeTitleText,
            deliveryTimeValue,
            recipientCardDimensions,
            onAmountInfoClicked
        )
    }

}
