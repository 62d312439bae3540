/*
 * Holds the chip's icon, border, corner and padding sizes, which TGChip reads through
 * getDimensions to draw its border, spacers, text padding and icons.
 */
package com.talneto.android.designsystem.component.tgchip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class TGChipDimensions(
	val iconSize: Dp = 20.dp,
	val borderWidth: Dp = 1.dp,
	val cornerRadius: Dp = 8.dp,
	val horizontalPadding: Dp = 8.dp,
	val verticalPadding: Dp = 6.dp
) : TGDimensionsContract<TGChipDimensions> {

	override fun phoneDimensions(): TGChipDimensions = this

	/**
	 * Tablets reuse the phone values, so both variants return this same instance.
	 */
	override fun tabletDimensions() = phoneDimensions()
}
