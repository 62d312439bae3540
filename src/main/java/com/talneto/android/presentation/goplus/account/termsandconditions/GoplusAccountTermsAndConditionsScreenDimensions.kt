/*
 * Spacing for the account terms and conditions screen: 16dp horizontal padding and 20dp tncPadding
 * by default.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class GoplusAccountTermsAndConditionsScreenDimensions(
    val horizontalPadding: Dp = 16.dp,
    val tncPadding: Dp = 20.dp
) : TGDimensionsContract<GoplusAccountTermsAndConditionsScreenDimensions> {
    /**
     * Both variants return this instance, so phones and tablets get the same paddings.
     */
    override fun phoneDimensions(): GoplusAccountTermsAndConditionsScreenDimensions = this

    override fun tabletDimensions(): GoplusAccountTermsAndConditionsScreenDimensions = this
}
