/*
 * Holds the spacing and image sizes used by the intro screen, each with a default in dp. It
 * supplies one set of values for every device class through the dimensions contract.
 */
package com.talneto.android.presentation.idv.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

class IdvIntroScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val imageSize: Dp = 220.dp,
    val imageTopPadding: Dp = 16.dp,
    val bulletPointTopPadding: Dp = 20.dp,
    val primaryButtonTopPadding: Dp = 16.dp,
    val bulletPointTextStartPadding: Dp = 8.dp,
    val contentTitleTopPadding: Dp = 16.dp,
) : TGDimensionsContract<IdvIntroScreenDimensions> {

    /**
     * Returns this same instance for phones and tablets, so both get identical sizes.
     */
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
