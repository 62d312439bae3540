/*
 * Supplies the spacing and divider sizes for the KYC income screen as defaulted constructor
 * values, exposed through the dimensions contract.
 */
package com.talneto.android.features.onboarding.kyc.income.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

data class KycIncomeScreenDimensions(
    val screenPadding: Dp = 20.dp,
    val descriptionTopSpacing: Dp = 8.dp,
    val listTopSpacing: Dp = 20.dp,
    val listBottomSpacing: Dp = 20.dp,
    val buttonTopSpacing: Dp = 16.dp,
    val buttonBottomSpacing: Dp = 16.dp,
    val dividerHeight: Dp = 1.0.dp
) : TGDimensionsContract<KycIncomeScreenDimensions> {
    /**
     * Both overrides return this, so whatever values the constructor gets apply to phones and
     * tablets alike.
     */
    override fun phoneDimensions(): KycIncomeScreenDimensions = this
    override fun tabletDimensions(): KycIncomeScreenDimensions = this
}
