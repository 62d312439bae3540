/*
 * Holds the padding, spacer weight and image size values used to lay out the payment link success
 * screen, supplied through the design system's dimensions contract.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PaymentLinkSuccessDimensions(
  val contentTitleTopPadding: Dp = 4.dp,
  val contentTitleHorizontalPadding: Dp = 16.dp,
  val contentDescriptionTopPadding: Dp = 16.dp,
  val contentDescriptionHorizontalPadding: Dp = 16.dp,
  val spacerWeight: Float = 1f,
  val enableNotificationsHorizontalPadding: Dp = 16.dp,
  val enableNotificationsBottomPadding: Dp = 16.dp,
  val paymentLinkHorizontalPadding: Dp = 16.dp,
  val paymentLinkBottomPadding: Dp = 16.dp,
  val paymentLinkTextStartPadding: Dp = 8.dp,
  val buttonHorizontalPadding: Dp = 16.dp,
  val buttonVerticalPadding: Dp = 16.dp,
  val zeroPadding: Dp = 0.dp,
  val contentImageSize: Dp = 180.dp,
) : TGDimensionsContract<PaymentLinkSuccessDimensions> {
  /**
   * Both the phone and tablet variants return this same instance, so any change to a default
   * applies to both device classes.
   */
  override fun phoneDimensions() = this
  override fun tabletDimensions() = this
}
