/*
 * Captures everything the pay-in methods footer needs: theme colors and typography, the amount and
 * delivery-time titles and values, the option dimensions and the amount-info click handler. When
 * invoked as a composable slot, it renders FooterContent with these values.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.FooterContent
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions

class PayInMethodsFooterLambda(
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val amountTitleText: String,
    private val amountValue: String,
    private val deliveryTimeTitleText: String,
    private val deliveryTimeValue: String,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val onAmountInfoClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke() = FooterContent(
        tgColorScheme,
        tgTypography,
        amountTitleText,
        amountValue,
        deliveryTimeTitleText,
        deliveryTimeValue,
        payInOptionDimensions,
        onAmountInfoClicked
    )
}
