/*
 * Holds the button's size values in dp and picks one for a TGButtonSizeType. Each getter maps
 * NORMAL and SMALL to a pair of fields with a `when` that has no else branch. Adding a size type
 * therefore needs a new branch in every getter.
 */
package com.talneto.android.designsystem.component.tgbutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * As a data class, copy(...) can override single values and keep the other defaults.
 */
data class TGButtonDimensions(
    val circularProgressStroke: Dp = 2.dp,
    // corner radius
    val roundedCornerRadiusNormal: Dp = 12.dp,
    val roundedCornerRadiusSmall: Dp = 4.dp,
    // button height
    val defaultMinHeightNormal: Dp = 48.dp,
    val defaultMinHeightSmall: Dp = 48.dp,
    // content padding
    val contentPaddingHorizontalNormal: Dp = 24.dp,
    val contentPaddingVerticalNormal: Dp = 12.dp,
    val contentPaddingHorizontalSmall: Dp = 8.dp,
    val contentPaddingVerticalSmall: Dp = 2.dp,
    // progress bar
    val progressBarSizeNormal: Dp = 24.dp,
    val progressBarSizeSmall: Dp = 12.dp,
    // icon
    val iconSizeNormal: Dp = 24.dp,
    val iconSizeSmall: Dp = 12.dp,
    // icon space
    val iconSpaceSizeNormal: Dp = 8.dp,
    val iconSpaceSizeSmall: Dp = 2.dp
) : TGDimensionsContract<TGButtonDimensions> {
    /**
     * Phone and tablet both return this same instance, so the values do not change with device
     * class unless a caller builds another instance.
     */
    override fun phoneDimensions(): TGButtonDimensions = this

    override fun tabletDimensions(): TGButtonDimensions = this

    /**
     * With the defaults, NORMAL gives 24dp horizontal and 12dp vertical padding, and SMALL gives
     * 8dp and 2dp.
     */
    fun getContentPaddingValues(sizeType: TGButtonSizeType): PaddingValues = when (sizeType) {
        TGButtonSizeType.NORMAL -> PaddingValues(
            horizontal = contentPaddingHorizontalNormal,
            vertical = contentPaddingVerticalNormal
        )
        TGButtonSizeType.SMALL -> PaddingValues(
            horizontal = contentPaddingHorizontalSmall,
            vertical = contentPaddingVerticalSmall
        )
    }

    /**
     * Both defaults are 48dp, so SMALL differs in minimum height only when a caller passes another
     * defaultMinHeightSmall.
     */
    fun getDefaultMinHeight(sizeType: TGButtonSizeType): Dp = when (sizeType) {
        TGButtonSizeType.NORMAL -> defaultMinHeightNormal
        TGButtonSizeType.SMALL -> defaultMinHeightSmall
    }

    fun getIconSize(sizeType: TGButtonSizeType): Dp = when (sizeType) {
        TGButtonSizeType.NORMAL -> iconSizeNormal
        TGButtonSizeType.SMALL -> iconSizeSmall
    }

    fun getIconSpaceSize(sizeType: TGButtonSizeType): Dp = when (sizeType) {
        TGButtonSizeType.NORMAL -> iconSpaceSizeNormal
        TGButtonSizeType.SMALL -> iconSpaceSizeSmall
    }

    /**
     * The defaults equal the icon sizes for each type, 24dp and 12dp, so the progress bar and the
     * icon share dimensions.
     */
    fun getProgressBarSize(sizeType: TGButtonSizeType): Dp = when (sizeType) {
        TGButtonSizeType.NORMAL -> progressBarSizeNormal
        TGButtonSizeType.SMALL -> progressBarSizeSmall
    }

    fun getRoundedCornerRadius(sizeType: TGButtonSizeType): Dp = when (sizeType) {
        TGButtonSizeType.NORMAL -> roundedCornerRadiusNormal
        TGButtonSizeType.SMALL -> roundedCornerRadiusSmall
    }
}
