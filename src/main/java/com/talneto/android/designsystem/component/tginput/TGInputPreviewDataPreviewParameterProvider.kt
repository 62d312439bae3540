/*
 * Supplies sample TGInputPreviewData states to Compose previews that take a
 * PreviewParameterProvider. The tooling renders one preview per sequence entry.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.R

class TGInputPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGInputPreviewData> {
    /**
     * Seven states in order: empty, filled with a trailing lock icon, empty with a leading person
     * icon, empty labelled Search, filled, filled with an explainer message and a 500-character
     * limiter, and a filled drop-down.
     */
    override val values: Sequence<TGInputPreviewData> = sequenceOf(
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "",
            label = "Label"
        ),
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "Value",
            label = "Label",
            trailingIcon = R.drawable.tg_ds_icon_lock
        ),
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "",
            label = "Label",
            leadingIcon = R.drawable.tg_ds_icon_person_24dp
        ),
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "",
            label = "Search"
        ),
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "Value",
            label = "Label"
        ),
        TGInputPreviewData(
            type = TGInputType.TEXT,
            value = "Value",
            label = "Label",
            explainerMessage = "Explainer message",
            charLimiter = TGInputParams.CharLimiter(500, true)
        ),
        TGInputPreviewData(
            type = TGInputType.DROP_DOWN,
            value = "Value",
            label = "Label"
        )
    )
}
