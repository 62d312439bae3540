/*
 * Composable that forwards a recipient card's colour scheme, typography, name, account details,
 * visibility flag, optional icon resource and both dimension sets to RecipientInfoContent. A null
 * iconRes is passed through as it is, and whether account details show is left to the flag handled
 * there.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.RecipientInfoContent
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions

@Composable
fun RecipientInfoContentComposable(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    fullName: String,
    accountDetails: String,
    isAccountDetailsVisible: Boolean,
    iconRes: Int?,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    iconDimensions: BankRecipientsScreenIconDimensions
) {
    // Arguments are positional, so their order must match RecipientInfoContent's parameters.
    RecipientInfoContent(
        tgColorScheme,
        tgTypography,
        fullName,
        accountDetails,
        isAccountDetailsVisible,
        iconRes,
        recipientCardDimensions,
        iconDimensions
    )
}
