/*
 * Captures one pay-in/pay-out option item together with its dimensions, typography, color scheme
 * and two click callbacks, and exposes them as a no-argument composable. Invoking it renders
 * PayInPayOutOptionViewItem with every captured value passed by name, so the result can be handed
 * to slots that expect content without arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

public class PayInPayOutOptionContentLambda(
    private val item: PayInPayOutOptionViewItem,
    private val  payInPayOutOptionViewDimensions: PayInPayOutOptionViewDimensions,
    private val  screenDimensions: PayInPayOutScreenDimensions,
    private val  tgTypography: TGTypography,
    private val  tgColorScheme: TGColorScheme,
    private val  onPayInPayOutOptionSelected: Function1<PayInPayOutOptionViewItem, Unit>,
    private val  onAmountExplainerClicked: Function1<PayInPayOutOptionViewItem, Unit>,
) : @Composable () -> Unit {
    /**
     * Nothing is computed here; the captured values reach the composable exactly as they were
     * passed to the constructor.
     */
    @Composable
    override fun invoke(): Unit = PayInPayOutOptionViewItem(
        item=item, payInPayOutOptionViewDimensions=payInPayOutOptionViewDimensions,
        screenDimensions=screenDimensions, tgTypography=tgTypography,
        tgColorScheme=tgColorScheme, onPayInPayOutOptionSelected=onPayInPayOutOptionSelected
        , onAmountExplainerClicked=onAmountExplainerClicked)
}
