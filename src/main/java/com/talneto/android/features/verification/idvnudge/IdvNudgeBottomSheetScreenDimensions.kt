/*
 * Holds fixed dp sizes and paddings for the nudge bottom sheet layout, each one overridable
 * through its constructor argument.
 */
package com.talneto.android.features.verification.idvnudge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

class IdvNudgeBottomSheetScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val titleTopPadding: Dp = 12.dp,
    val descriptionTopPadding: Dp = 12.dp,
    val topSpacing: Dp = 12.dp,
    val imageSize: Dp = 220.dp,
    val warningTopPadding: Dp = 20.dp,
    val topMarkerHeight: Dp = 4.dp,
    val topMarkerWidth: Dp = 32.dp,
    val topMarketCornerRadius: Dp = 20.dp,
    val primaryButtonTopPadding: Dp = 20.dp,
    val primaryButtonBottomPadding: Dp = 16.dp,
    val closeButtonPaddingEnd: Dp = 16.dp,
    val closeButtonSize: Dp = 24.dp
) : TGDimensionsContract<IdvNudgeBottomSheetScreenDimensions> {
    /**
     * Returns this same instance, so phone and tablet lookups both get the constructor's values.
     */
    override fun phoneDimensions(): IdvNudgeBottomSheetScreenDimensions {
        return this
    }

    /**
     * Like phoneDimensions, hands back this instance, so tablets get no separate sizing.
     */
    override fun tabletDimensions(): IdvNudgeBottomSheetScreenDimensions {
        return this
    }
}
