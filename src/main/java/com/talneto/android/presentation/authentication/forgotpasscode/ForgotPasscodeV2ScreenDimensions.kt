/*
 * Supplies the padding, image size and space-weight values for the forgot-passcode screen layout
 * through the shared dimensions contract.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class ForgotPasscodeV2ScreenDimensions(
    val screenHorizontalPadding: Dp = 16.dp,
    val screenBottomSpace: Dp = 6.dp,
    val imageSize: Dp = 220.dp,
    val scrollableContentTopSpaceWeight: Float = 0.3f,
    val scrollableContentBottomSpaceWeight: Float = 1f,
    val titleTopPadding: Dp = 12.dp,
    val descriptionTopPadding: Dp = 12.dp,
    val buttonTopPadding: Dp = 16.dp,
) : TGDimensionsContract<ForgotPasscodeV2ScreenDimensions> {

    /**
     * Phone and tablet both return this same instance, so changing a default changes both form
     * factors.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
