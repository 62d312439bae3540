/*
 * Supplies the spinner preview with three presets, one per size type, so each size renders as its
 * own preview.
 */
package com.talneto.android.designsystem.component.tgspinner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class TGSpinnerPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGSpinnerPreviewData> {
    private val presets = sequenceOf(
        TGSpinnerPreviewData(
            sizeType = TGSpinnerSizeType.LARGE
        ),
        TGSpinnerPreviewData(
            sizeType = TGSpinnerSizeType.MEDIUM
        ),
        TGSpinnerPreviewData(
            sizeType = TGSpinnerSizeType.SMALL
        ),
    )

    /**
     * Returns the same sequence each time, in the order LARGE, MEDIUM, SMALL.
     */
    override val values: Sequence<TGSpinnerPreviewData>
        get() = presets
}
