/*
 * Supplies three badge preview cases to Compose tooling, which renders one preview per value in
 * the sequence.
 */
package com.talneto.android.designsystem.component.tgbadge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.R

class TGBadgePreviewDataPreviewParameterProvider : PreviewParameterProvider<TGBadgePreviewData> {
    /**
     * The cases go from text alone, to text with the gift icon, to text and icon with explicit
     * white-on-blue colors, so each optional field gets set in at least one case.
     */
    override val values = sequenceOf(
        TGBadgePreviewData(text = "€100", onClick = {}),
        TGBadgePreviewData(text = "€22", iconRes = R.drawable.tg_ds_icon_gift, onClick = {}),
        TGBadgePreviewData(
            text = "Gift",
            contentColor = Color.White,
            iconRes = R.drawable.tg_ds_icon_gift,
            backgroundColor = Color.Blue,
            onClick = {}
        ),
    )
}
