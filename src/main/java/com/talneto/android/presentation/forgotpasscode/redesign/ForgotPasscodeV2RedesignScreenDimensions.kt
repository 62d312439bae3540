package com.talneto.android.presentation.forgotpasscode.redesign

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Spacing for the forgot-passcode screen: the sizes of the earlier forgot-passcode screen, with the
 * navigation-icon inset the other log-in v2 redesign screens use.
 */
data class ForgotPasscodeV2RedesignScreenDimensions(
    val screenHorizontalPadding: Dp = 16.dp,
    val screenBottomSpace: Dp = 6.dp,
    val navigationIconPaddingStart: Dp = 16.dp,
    val imageSize: Dp = 220.dp,
    val scrollableContentTopSpaceWeight: Float = 0.3f,
    val scrollableContentBottomSpaceWeight: Float = 1f,
    val titleTopPadding: Dp = 12.dp,
    val descriptionTopPadding: Dp = 12.dp,
    val buttonTopPadding: Dp = 16.dp,
) : TGDimensionsContract<ForgotPasscodeV2RedesignScreenDimensions> {

    override fun phoneDimensions(): ForgotPasscodeV2RedesignScreenDimensions = this

    override fun tabletDimensions(): ForgotPasscodeV2RedesignScreenDimensions = this
}
