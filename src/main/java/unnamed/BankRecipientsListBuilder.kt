/*
 * Fills the bank recipients lazy list: three fixed rows built by the title, description and
 * add-recipient helpers, then one row per entry of viewState.bankRecipientViewItems. The order of
 * the scope.item and scope.items calls sets the order on screen. Every row helper gets the same
 * viewState, theme and dimension objects, and the click callbacks pass straight through to the
 * helpers that use them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.BankRecipientsViewState
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenAddRecipientDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenTitleDescriptionDimensions

internal class BankRecipientsListBuilder(
    private val viewState: BankRecipientsViewState,
    private val titleDescriptionDimensions: BankRecipientsScreenTitleDescriptionDimensions,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val addRecipientDimensions: BankRecipientsScreenAddRecipientDimensions,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
    private val onAddBankRecipientClicked: () -> Unit,
    private val recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    private val onAmountInfoClicked: () -> Unit,
    private val onRecipientSelected: (Recipient) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Every value comes from the constructor fields, so the list shows a new viewState only after
     * a new builder is made with it.
     */
    override fun invoke(scope: LazyListScope) {
        // Inside each item block, this is the row's LazyItemScope, and it is handed to the helper
        // so it draws within that row; only the title helper is called through Content.
        scope.item {
            BankRecipientsTitleContent(
                titleDescriptionDimensions = titleDescriptionDimensions,
                viewState = viewState,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme
            ).Content(this)
        }

        scope.item {
            BankRecipientsDescriptionContent(
                titleDescriptionDimensions = titleDescriptionDimensions,
                viewState = viewState,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme
            )(this)
        }

        scope.item {
            BankRecipientsAddRecipientLayout(
                tgColorScheme = tgColorScheme,
                tgTypography = tgTypography,
                viewState = viewState,
                addRecipientDimensions = addRecipientDimensions,
                iconDimensions = iconDimensions,
                onAddBankRecipientClicked = onAddBankRecipientClicked
            )(this)
        }

        // The row count is bankRecipientViewItems.size, and the index tells
        // BankRecipientItemContent which entry to draw. LazyListScope needs each key from
        // BankRecipientNameLambda to be unique. With two recipients the list has five rows, and
        // the recipients sit at positions 3 and 4 counted from zero.
        scope.items(
            count = viewState.bankRecipientViewItems.size,
            key = BankRecipientNameLambda(viewState)
        ) { index ->
            BankRecipientItemContent(
                viewState = viewState,
                recipientCardDimensions = recipientCardDimensions,
                tgColorScheme = tgColorScheme,
                tgTypography = tgTypography,
                iconDimensions = iconDimensions,
                onAmountInfoClicked = onAmountInfoClicked,
                onRecipientSelected = onRecipientSelected
            )(this, index)
        }
    }
}
