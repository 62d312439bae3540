/*
 * Holds the sizes for the summary screen's pay button: corner radius, loading spinner size and
 * stroke, and icon padding and size (38 by 16 dp by default).
 */
package com.talneto.android.features.summary.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TransferSummaryScreenGooglePayButtonDimensions(
    val buttonRadius: Dp = 12.dp,
    val progressBarSize: Dp = 24.dp,
    val circularProgressStroke: Dp = 2.dp,
    val iconStartPadding: Dp = 8.dp,
    val iconWidth: Dp = 38.dp,
    val iconHeight: Dp = 16.dp,
) : TGDimensionsContract<TransferSummaryScreenGooglePayButtonDimensions> {

    /**
     * Phone and tablet both return this instance. To change one field, construct or copy the class
     * with new values.
     */
    override fun phoneDimensions(): TransferSummaryScreenGooglePayButtonDimensions = this

    override fun tabletDimensions(): TransferSummaryScreenGooglePayButtonDimensions = this
}
