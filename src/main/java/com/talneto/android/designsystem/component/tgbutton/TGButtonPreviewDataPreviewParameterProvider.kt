/*
 * Supplies thirteen fixed TGButtonPreviewData setups that Compose tooling passes, one at a time,
 * to a preview taking a PreviewParameter of this provider, so each entry renders as its own
 * preview. Each of the four button types appears both enabled and disabled. Secondary and small
 * primary also appear with progress visible. Only the last three entries set sizeType; the rest
 * take whatever default TGButtonPreviewData declares.
 */
package com.talneto.android.designsystem.component.tgbutton

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgbutton.TGButtonType.DESTRUCTIVE
import com.talneto.android.designsystem.component.tgbutton.TGButtonType.PRIMARY
import com.talneto.android.designsystem.component.tgbutton.TGButtonType.SECONDARY
import com.talneto.android.designsystem.component.tgbutton.TGButtonType.TERTIARY

/**
 * Has no state beyond values, so the tooling can build it freely; adding, removing or reordering
 * entries changes the set and order of rendered previews.
 */
class TGButtonPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGButtonPreviewData> {
    /**
     * Only one entry, a disabled secondary button, sets iconTintColor, so it alone shows a tinted
     * icon; entries with icon = null show text only. The three small entries cover text alone,
     * text with icon, and the progress state, so a size change can be checked against all three.
     */
    override val values = sequenceOf(
        TGButtonPreviewData(
            type = PRIMARY,
            text = "Continue",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            type = PRIMARY,
            text = "Continue",
            icon = null,
            isProgressVisible = false,
            isEnabled = false,
        ),
        TGButtonPreviewData(
            type = DESTRUCTIVE,
            text = "Delete",
            icon = null,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            type = DESTRUCTIVE,
            text = "Delete",
            icon = null,
            isProgressVisible = false,
            isEnabled = false,
        ),
        TGButtonPreviewData(
            type = SECONDARY,
            text = "Cancel",
            icon = null,
            isProgressVisible = false,
            isEnabled = false,
        ),
        TGButtonPreviewData(
            type = SECONDARY,
            text = "Secondary with tinted icon",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = false,
            isEnabled = false,
            iconTintColor = Color.Red,
        ),
        TGButtonPreviewData(
            type = SECONDARY,
            text = "Cancel",
            icon = null,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            type = SECONDARY,
            text = "Cancel",
            icon = null,
            isProgressVisible = true,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            type = TERTIARY,
            text = "Tertiary",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            type = TERTIARY,
            text = "Tertiary",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = false,
            isEnabled = false,
        ),
        TGButtonPreviewData(
            sizeType = TGButtonSizeType.SMALL,
            type = PRIMARY,
            text = "Small",
            icon = null,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            sizeType = TGButtonSizeType.SMALL,
            type = PRIMARY,
            text = "Small",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = false,
            isEnabled = true,
        ),
        TGButtonPreviewData(
            sizeType = TGButtonSizeType.SMALL,
            type = PRIMARY,
            text = "Small",
            icon = R.drawable.tg_ds_icon_plus,
            isProgressVisible = true,
            isEnabled = true,
        ),
    )
}
