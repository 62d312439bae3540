/*
 * Supplies number keyboard previews with exactly one value, the empty preview data object.
 */
package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TGNumberKeyboardPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGNumberKeyboardPreviewData> {

    override val values: Sequence<TGNumberKeyboardPreviewData> = sequenceOf(
        TGNumberKeyboardPreviewData,
    )
}
