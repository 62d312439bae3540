/*
 * Wraps a fixed set of texts, theme values, dimensions and a click callback as a composable lambda
 * that emits PurposeOfTransferView with them each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.PurposeOfTransferView
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

internal class PurposeOfTransferComposable(
    private val purposeOfTransferText: String,
    private val purposeOfTransferLabel: String,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val modifier: Modifier,
    private val inputDimensions: TransferSummaryScreenInputDimensions,
    private val onPurposeOfTransferClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match PurposeOfTransferView's
        // parameters; the click callback is handed through unchanged.
        PurposeOfTransferView(
            purposeOfTransferText,
            purposeOfTransferLabel,
            tgTypography,
            tgColorScheme,
            modifier,
            inputDimensions,
            onPurposeOfTransferClicked
        )
    }
}
