/*
 * Keeps the arguments of a delivery time row from construction and draws the row later, when the
 * object is invoked inside a composition. No value can change between construction and drawing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.DeliveryTimeView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions

class DeliveryTimeViewLambda(
    private val title: String,
    private val value: String,
    private val isThereSingleDeliveryOption: Boolean,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    private val modifier: Modifier,
    private val onDeliveryOptionClicked: () -> Unit
)  {
    /**
     * Must be composable because it calls a composable, so it can only be invoked from composable
     * code.
     */
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match DeliveryTimeView's
        // parameters.
        DeliveryTimeView(
            title,
            value,
            isThereSingleDeliveryOption,
            tgColorScheme,
            tgTypography,
            selectableTextDimensions,
            modifier,
            onDeliveryOptionClicked
        )
    }
}
