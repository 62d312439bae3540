/*
 * Composable holder for a single pay-in option card. Every input is captured at construction and
 * passed through unchanged to PayInOptionCard when invoked. These are the modifier, theme colours
 * and typography, the option's view item, layout and icon dimensions, the two title strings and
 * the amount-info callback. Recomposing the same instance therefore reuses the same captured
 * values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.PayInOptionCard
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

class PayInOptionCardContent2(
    private val modifier: Modifier,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val payInOption: PaymentOptionViewItem,
    private val payInOptionDimensions: PayInMethodsScreenPayInOptionDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
    private val amountTitleText: String,
    private val deliveryTimeTitleText: String,
    private val onAmountInfoClicked: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        PayInOptionCard(
            modifier = modifier,
            colorScheme = tgColorScheme,
            typography = tgTypography,
            item = payInOption,
            dimensions = payInOptionDimensions,
            iconDimensions = iconDimensions,
            amountTitleText = amountTitleText,
            deliveryTimeTitleText = deliveryTimeTitleText,
            onAmountInfoClicked = onAmountInfoClicked
        )
    }
}
