/*
 * Supplies fixed Dp sizes for one pay-in option card: its tag, card outline, divider, header icon
 * and footer spacing. It implements TGDimensionsContract with itself as the type argument, and
 * both device accessors return this same object, so phone and tablet get identical values.
 */
package com.talneto.android.features.payinmethods.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

/**
 * Every parameter has a default, so a no-argument call yields the full set, and copy() can change
 * single sizes while keeping the rest.
 */
data class PayInMethodsScreenPayInOptionDimensions(
    val tagEndPadding: Dp = 16.dp,
    val tagTextHorizontalPadding: Dp = 8.dp,
    val tagTextVerticalPadding: Dp = 5.dp,
    val tagCornerRadius: Dp = 12.dp,
    val payInOptionTopPadding: Dp = 16.dp,
    val cardHorizontalPadding: Dp = 16.dp,
    val cardCornerRadius: Dp = 12.dp,
    val cardCornerZeroRadius: Dp = 0.dp,
    val cardBorder: Dp = 1.5.dp,
    val dividerTopPadding: Dp = 8.dp,
    val dividerThickness: Dp = 1.dp,
    val headerIconPadding: Dp = 8.dp,
    val headerIconSize: Dp = 48.dp,
    val headerIconCornerShape: Dp = 24.dp,
    val headerTitleDescriptionHorizontalPadding: Dp = 12.dp,
    val headerTitleDescriptionTopPadding: Dp = 8.dp,
    val footerTopPadding: Dp = 8.dp,
    val footerHorizontalPadding: Dp = 8.dp,
    val footerBottomPadding: Dp = 12.dp,
    val footerAmountStartPadding: Dp = 8.dp,
    val footerDeliveryTimeTitleTopPadding: Dp = 8.dp,
    val footerDeliveryTimeTopPadding: Dp = 8.dp,
    val footerDeliveryTimeStartPadding: Dp = 8.dp,
    val footerValueInfoIconWidth: Dp = 24.dp,
    val footerValueInfoIconStartPadding: Dp = 8.dp
) : TGDimensionsContract<PayInMethodsScreenPayInOptionDimensions> {

    /**
     * Returns the receiver unchanged, so no phone-specific scaling is applied.
     */
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
