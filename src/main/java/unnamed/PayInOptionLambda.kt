/*
 * Binds one pay-in option row to its rendering. It stores the theme, the option's view item, the
 * whole screen view state, the row and icon dimensions, and two callbacks at construction, then
 * forwards them unchanged to PayInOption when the composable lambda runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.PayInMethodsViewState
import com.talneto.android.features.payinmethods.PayInOption
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

class PayInOptionLambda(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOption: PaymentOptionViewItem,
    private val viewState: PayInMethodsViewState,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
    private val onAmountInfoClicked: () -> Unit,
    private val onPayInMethodSelected: (
        paymentOption: InternationalTransfersPayoutMethod.PaymentOption?,
        creditCard: SavedCreditCard?,
        isSavedCard: Boolean
    ) -> Unit
) : @Composable () -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke() = PayInOption(
        tgColorScheme,
        tgTypography,
        payInOption,
        viewState,
        payInOptionDimensions,
        iconDimensions,
        onAmountInfoClicked,
        onPayInMethodSelected
    )
}
