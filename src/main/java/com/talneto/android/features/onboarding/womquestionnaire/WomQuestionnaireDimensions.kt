/*
 * Supplies the spacing and divider sizes for the questionnaire screen. Phone and tablet lookups
 * return this same instance, so sizes never vary by device.
 */
package com.talneto.android.features.onboarding.womquestionnaire

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class WomQuestionnaireDimensions(
    val defaultSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.dp
) : TGDimensionsContract<WomQuestionnaireDimensions> {
    override fun phoneDimensions() = this
    override fun tabletDimensions() = this
}
