/*
 * Holds the modal's default paddings, sizes and corner radii as one immutable value that satisfies
 * TGDimensionsContract. Both device variants return this same object, so phone and tablet layouts
 * share every size.
 */
package com.talneto.android.designsystem.component.tgmodal

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * imageSizeWithPadding defaults to imageSize plus one 20 dp padding (200 + 20 = 220), but it is a
 * separate default, so changing imageSize alone leaves it at 220.
 */
data class TGModalDimensions(
    val roundedCornerRadius: Dp = 16.dp,
    val handleBarPaddingTop: Dp = 12.dp,
    val handleBarWidth: Dp = 32.dp,
    val handleBarHeight: Dp = 4.dp,
    val handleBarRoundedCornerRadius: Dp = 2.dp,
    val handleBarSpacing: Dp = 20.dp,
    val closeButtonPaddingEnd: Dp = 20.dp,
    val closeButtonSize: Dp = 24.dp,
    val imagePaddingVertical: Dp = 20.dp,
    val imagePaddingHorizontal: Dp = 20.dp,
    val imageSize: Dp = 200.dp,
    val imageSizeWithPadding: Dp = 220.dp,
    val titlePaddingHorizontal: Dp = 20.dp,
    val titlePaddingBottom: Dp = 12.dp,
    val inputPaddingHorizontal: Dp = 23.5.dp,
    val inputPaddingBottom: Dp = 20.dp,
    val listItemMinHeight: Dp = 48.dp,
    val listItemDividerHorizontalPadding: Dp = 20.dp,
    val listItemDividerThickness: Dp = 1.dp,
    val bottomSpacing: Dp = 20.dp,
    val descriptionPaddingHorizontal: Dp = 20.dp,
    val descriptionPaddingBottom: Dp = 20.dp,
    val buttonPaddingHorizontal: Dp = 20.dp,
    val buttonPaddingBottom: Dp = 16.dp,
) : TGDimensionsContract<TGModalDimensions> {
    /**
     * Returning this means values changed through copy apply equally on phones and tablets.
     */
    override fun phoneDimensions(): TGModalDimensions = this
    override fun tabletDimensions(): TGModalDimensions = this
}
