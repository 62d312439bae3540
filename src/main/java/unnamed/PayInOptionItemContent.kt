/*
 * Renders one pay-in option row inside a lazy list. It looks up the entry at the given index in
 * the view state and hands its view model to the PayInOption composable, together with the theme,
 * the dimensions and the callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.PayInMethodsViewState
import com.talneto.android.features.payinmethods.PayInOption
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

@Composable
fun LazyItemScope.PayInOptionItemContent(
    viewState: PayInMethodsViewState,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    iconDimensions: PayInMethodsScreenIconDimensions,
    onAmountInfoClicked: () -> Unit,
    onPayInMethodSelected: (
        paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
        savedCreditCard: SavedCreditCard?,
        isMomoWithFeeOption: Boolean,
    ) -> Unit,
    index: Int,
) {
    // Destructuring keeps only the second component of the entry and drops the first. The index
    // must address an existing entry of payInMethodItems, for example 0 to 2 when there are three
    // items.
    val (_, payInMethodViewModel) = viewState.payInMethodItems[index]

    // The whole view state is passed alongside the item. The selection callback is forwarded as
    // onPayInOptionSelectedForPay with its payment option, saved card and isMomoWithFeeOption
    // arguments untouched.
    PayInOption(
        colorScheme = tgColorScheme,
        typography = tgTypography,
        item = payInMethodViewModel,
        state = viewState,
        dimensions = payInOptionDimensions,
        iconDimensions = iconDimensions,
        onInformationClicked = onAmountInfoClicked,
        onPayInOptionSelectedForPay = onPayInMethodSelected,
    )
}
