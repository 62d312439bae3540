/*
 * Holds the padding values used for privacy and security settings, each with a 12 or 16 dp
 * default.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class PrivacySecurityDimensions(
    val horizontalPadding: Dp = 16.dp,
    val sectionTopPadding: Dp = 16.dp,
    val listItemVerticalPadding: Dp = 12.dp,
    val betweenContentVerticalPadding: Dp = 16.dp
) : TGDimensionsContract<PrivacySecurityDimensions> {
    /**
     * Phone and tablet both return this same instance, so spacing is identical on either screen
     * size.
     */
    override fun phoneDimensions(): PrivacySecurityDimensions = this
    override fun tabletDimensions(): PrivacySecurityDimensions = this
}
