/*
 * Holds an input field's icon sizes, paddings, border and line height as Dp values with defaults,
 * exposed through the dimensions contract.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class TGInputDimensions(
  val leadingIconSize: Dp = 24.dp,
  val trailingIconSize: Dp = 24.dp,
  val borderThickness: Dp = 1.dp,
  val borderCornerRadius: Dp = 8.dp,
  val textBoxPaddingVertical: Dp = 14.dp,
  val textBoxPaddingHorizontal: Dp = 12.dp,
  val explainerMessagePaddingTop: Dp = 8.dp,
  val explainerMessagePaddingHorizontal: Dp = 12.dp,
  val lineHeight: Dp = 26.dp
) : TGDimensionsContract<TGInputDimensions> {
  /**
   * Returns this same instance, as the tablet variant does, so both device types get identical
   * values.
   */
  override fun phoneDimensions() = this

  override fun tabletDimensions() = this
}
