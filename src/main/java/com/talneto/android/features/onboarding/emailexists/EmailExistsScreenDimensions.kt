/*
 * Holds the padding and minimum height for the email-exists screen. Phone and tablet both return
 * this same instance, so the sizes never vary by device.
 */
package com.talneto.android.features.onboarding.emailexists

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class EmailExistsScreenDimensions(
    val screenPadding: Dp = 16.dp,
    val minHeight: Dp = 0.dp
) : TGDimensionsContract<EmailExistsScreenDimensions> {
    override fun phoneDimensions() = this

    override fun tabletDimensions() = this
}
