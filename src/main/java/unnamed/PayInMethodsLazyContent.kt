/*
 * Fills a lazy list for the pay-in methods screen in a fixed order: one row per pay-in method
 * item, then a single add-card row, then one row per information message when the view state
 * allows it. Every row reads from the same PayInMethodsViewState captured at construction, so the
 * list shows that snapshot until a new instance is built. The selection, amount-info and add-card
 * callbacks go unchanged to the row composables, which decide when to call them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.PayInMethodsViewState
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenAddCardViewDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenInformationMessagesDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

class PayInMethodsLazyContent(
    private val viewState: PayInMethodsViewState,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
    private val onAmountInfoClicked: () -> Unit,
    private val onPayInMethodSelected: (
        InternationalTransfersPayoutMethod.PaymentOption,
        SavedCreditCard,
        Boolean,
    ) -> Unit,
    private val addCardViewDimensions: PayInMethodsScreenAddCardViewDimensions,
    private val onAddNewCardClicked: () -> Unit,
    private val informationMessagesDimensions: PayInMethodsScreenInformationMessagesDimensions,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Count and keys both come from payInMethodItems, so they stay in step; stable keys from
        // PayInMethodKeyMapper let rows keep their state when items shift. With an empty list no
        // method rows appear.
        scope.items(
            count = viewState.payInMethodItems.size,
            key = PayInMethodKeyMapper(viewState),
        ) { index ->
            PayInOptionItemContent(
                viewState,
                tgColorScheme,
                tgTypography,
                payInOptionDimensions,
                iconDimensions,
                onAmountInfoClicked,
                onPayInMethodSelected,
                index,
            )
        }

        // The add-card row is always emitted, even with no methods, and always follows the method
        // rows.
        scope.item {
            PayInMethodsAddCardContent2(
                tgColorScheme,
                tgTypography,
                viewState,
                addCardViewDimensions,
                iconDimensions,
                onAddNewCardClicked,
            )
        }

        // When the flag is false the messages are skipped entirely, however many
        // informationMessages the state holds.
        if (viewState.areInformationMessagesVisible) {
            // The message row lambda is built per index and invoked with this item scope and the
            // index.
            scope.items(
                count = viewState.informationMessages.size,
                key = PayInMethodsInformationTitleMapper(viewState),
            ) { index ->
                PayInInformationMessageLambda(viewState, informationMessagesDimensions)(this, index)
            }
        }
    }
}
