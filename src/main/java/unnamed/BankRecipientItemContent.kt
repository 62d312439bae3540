/*
 * Renders one entry of the bank recipients lazy list as a recipient card. The constructor captures
 * the view state, card and icon dimensions, theme and two callbacks. invoke looks up the entry at
 * the given index and shows its second half through RecipientCard. It also wraps the whole pair,
 * together with onRecipientSelected, in a BankRecipientSelectAction that becomes the card's click
 * handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.RecipientCard
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

class BankRecipientItemContent(
    private val viewState: BankRecipientsViewState,
    private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
    private val onAmountInfoClicked: Function0<Unit>,
    private val onRecipientSelected: Function1<Recipient, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?, index: Int) {
        // The entry is read as a pair. Only its second value drives what the card shows, while the
        // whole pair goes to the click action.
        val parameter: Pair<String, BankRecipientViewItem> =
            viewState.bankRecipientViewItems[index] as Pair<String, BankRecipientViewItem>
        RecipientCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = recipientCardDimensions.horizontalPadding,
                    top = recipientCardDimensions.topPadding,
                    end = recipientCardDimensions.horizontalPadding
                )
                .clickable(
                    onClick = BankRecipientSelectAction(
                        onRecipientSelected,
                        parameter
                    )
                ),
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            state = viewState,
            item = parameter.second,
            recipientCardDimensions = recipientCardDimensions,
            iconDimensions = iconDimensions,
            onAmountInfoClicked = onAmountInfoClicked
        )
    }
}
