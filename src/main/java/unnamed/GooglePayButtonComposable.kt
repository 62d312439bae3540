/*
 * Composable that forwards every parameter unchanged to GooglePayButton, so enabled state,
 * progress, label, layout, sizes, typography and the click callback behave exactly as
 * GooglePayButton defines them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.GooglePayButton
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions

// region Composables

@Composable
fun GooglePayButtonComposable(
    isPayInButtonEnabled: Boolean,
    isProgressVisible: Boolean,
    text: String,
    modifier: Modifier,
    dimensions: TransferSummaryScreenGooglePayButtonDimensions,
    tgTypography: TGTypography,
    onPayInButtonClicked: () -> Unit,
) {
    // Named arguments keep each value on its same-named parameter, so the two Boolean flags cannot
    // be swapped by reordering.
    GooglePayButton(
        isPayInButtonEnabled = isPayInButtonEnabled,
        isProgressVisible = isProgressVisible,
        text = text,
        modifier = modifier,
        dimensions = dimensions,
        tgTypography = tgTypography,
        onPayInButtonClicked = onPayInButtonClicked,
    )
}

// endregion Composables
