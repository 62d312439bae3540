/*
 * Holds everything a pay-in/pay-out option label needs and draws it through
 * TransferTypeViewItemLabel when invoked inside a composition. The constructor fixes the item,
 * modifier, dimensions, typography and color scheme, so each new value needs a new instance.
 * invoke only reorders these values into the label's argument order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinpayout.TransferTypeViewItemLabel
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem

internal class PayInPayOutOptionLabelContent(
    private val modifier: Modifier,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val dimensions: PayInPayOutOptionViewDimensions,
    private val item: PayInPayOutOptionViewItem,
) {
    @Composable
    operator fun invoke() {
        TransferTypeViewItemLabel(item, modifier, dimensions, typography, colorScheme)
    }
}
