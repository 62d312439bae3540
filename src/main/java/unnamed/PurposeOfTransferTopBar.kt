/*
 * Holds everything the purpose-of-transfer toolbar needs, from the title and styling to the back
 * button's description and handler, and draws that toolbar when invoked. The arguments are passed
 * by position, so their order must match the toolbar's parameter order.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.purposeoftransfer.Toolbar
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

private class PurposeOfTransferTopBar(
    val title: String,
    val typography: TGTypography,
    val dimensions: PurposeOfTransferScreenDimensions,
    val colorScheme: TGColorScheme,
    val backButtonContentDescription: String,
    val onBackClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Toolbar(
            title,
            typography,
            dimensions,
            colorScheme,
            backButtonContentDescription,
            onBackClicked
        )
    }
}
