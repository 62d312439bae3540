/*
 * Spacing values in dp for the address recheck screen. Phone and tablet lookups both return this
 * same instance, so every device size gets the defaults unless the caller passes other values to
 * the constructor.
 */
package com.talneto.android.features.onboarding.addressrecheck.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class AddressRecheckScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val primaryButtonTopSpacing: Dp = 20.dp,
    val primaryButtonBottomSpacing: Dp = 20.dp,
    val unsupportedCorWarningTopSpacing: Dp = 12.dp,
    val sendingCountryTopSpacing: Dp = 16.dp,
    val receivingCountryTopSpacing: Dp = 24.dp,
) : TGDimensionsContract<AddressRecheckScreenDimensions> {
    /**
     * No tablet-specific override exists, so values changed for phones also change tablets.
     */
    override fun phoneDimensions(): AddressRecheckScreenDimensions = this
    override fun tabletDimensions(): AddressRecheckScreenDimensions = this
}
