/*
 * Captures everything a bank recipient card needs: the screen view state, the recipient item, two
 * sets of dimensions and an amount-info click callback. It replays them into RecipientCard with
 * the supplied composer whenever it is called.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.RecipientCard
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

/**
 *  Re-invokes [RecipientCard] with the captured arguments when its scope recomposes.
 */
class RecipientCardLambda(
    val modifier: Modifier,
    val tgColorScheme: TGColorScheme,
    val tgTypography: TGTypography,
    val viewState: BankRecipientsViewState,
    val bankRecipientViewItem: BankRecipientViewItem,
    val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    val iconDimensions: BankRecipientsScreenIconDimensions,
    val onAmountInfoClicked: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The arguments are passed in the same order as the constructor fields. The changed value
        // is ORed with 1 and run through updateChangedFlags, so 8 becomes 9 and 9 stays 9.
        // onAmountInfoClicked is forwarded as it is, without wrapping.
        RecipientCard(
            modifier,
            tgColorScheme,
            tgTypography,
            viewState,
            bankRecipientViewItem,
            recipientCardDimensions,
            iconDimensions,
            onAmountInfoClicked,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
