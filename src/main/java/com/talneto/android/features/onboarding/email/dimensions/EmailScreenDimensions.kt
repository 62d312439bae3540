/*
 * Holds the padding, spacing and column weight for a screen, and gives the same values to phone
 * and tablet layouts.
 */
package com.talneto.android.features.onboarding.email.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class EmailScreenDimensions(
  val screenPadding: Dp = 16.dp,
  val emailTopSpacing: Dp = 20.dp,
  val fillDateTopSpacing: Dp = 20.dp,
  val primaryButtonTopSpacing: Dp = 20.dp,
  val primaryButtonBottomSpacing: Dp = 20.dp,
  val columnWeight: Float = 1f
) : TGDimensionsContract<EmailScreenDimensions> {
  /**
   * Both form factors return this instance, so one constructor value changes phone and tablet
   * alike.
   */
  override fun phoneDimensions(): EmailScreenDimensions = this

  override fun tabletDimensions(): EmailScreenDimensions = this
}
