/*
 * Holds the spacing values for the marketing consent screen and supplies them through the design
 * system's dimensions contract.
 */
package com.talneto.android.presentation.marketing.consent

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

private const val DEFAULT_SPACING = 20

data class MarketingConsentDimensions(
    val imageSideSpacing: Dp = 70.dp,
    val buttonsSpacing: Dp = 8.dp,
    val defaultSpacing: Dp = DEFAULT_SPACING.dp,
) : TGDimensionsContract<MarketingConsentDimensions> {
    /**
     * Both contract methods return this same instance, so phones and tablets get identical
     * spacing.
     */
    override fun phoneDimensions(): MarketingConsentDimensions = this
    override fun tabletDimensions(): MarketingConsentDimensions = this
}
