/*
 * Holds fixed spacing values for a sheet's layout: paddings for the back button, image, title,
 * subtitle, descriptions and bottom button, plus the weight of a flexible spacer. Both the phone
 * and tablet lookups hand back the same object, so the sheet uses one layout on every device size.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.theme.dimensions.TGDimensionsContract

internal data class OpenBankingAdditionalInformationDimensions(

    val backButtonStartPadding: Dp = 4.dp,
    val backButtonTopPadding: Dp = 24.dp,

    val imageTopPadding: Dp = 16.dp,

    val titleHorizontalPadding: Dp = 16.dp,
    val titleTopPadding: Dp = 8.dp,

    val subtitleHorizontalPadding: Dp = 16.dp,
    val subtitleTopPadding: Dp = 16.dp,

    val descriptionsHorizontalPadding: Dp = 16.dp,
    val descriptionTextTopPadding: Dp = 16.dp,

    val buttonHorizontalPadding: Dp = 16.dp,
    val buttonBottomPadding: Dp = 16.dp,

    val spacerWeight: Float = 1f

) : TGDimensionsContract<OpenBankingAdditionalInformationDimensions> {

    /**
     * Returns the receiver itself, so values given to the constructor apply unchanged on phones.
     */
    override fun phoneDimensions(): OpenBankingAdditionalInformationDimensions = this

    /**
     * Also returns the receiver itself; no separate tablet sizes exist.
     */
    override fun tabletDimensions(): OpenBankingAdditionalInformationDimensions = this
}
