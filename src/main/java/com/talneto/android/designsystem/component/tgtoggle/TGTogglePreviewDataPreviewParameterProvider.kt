/*
 * Feeds the toggle preview with every checked and enabled combination, so the preview tool draws
 * four toggles.
 */
package com.talneto.android.designsystem.component.tgtoggle

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class TGTogglePreviewDataPreviewParameterProvider :
    PreviewParameterProvider<TGTogglePreviewData> {
    /**
     * The order is unchecked-disabled, unchecked-enabled, checked-disabled, then checked-enabled,
     * and each entry becomes a separate preview, so adding one here adds a preview.
     */
    override val values: Sequence<TGTogglePreviewData> = sequenceOf(
        TGTogglePreviewData(
            isChecked = false,
            isEnabled = false
        ),
        TGTogglePreviewData(
            isChecked = false,
            isEnabled = true
        ),
        TGTogglePreviewData(
            isChecked = true,
            isEnabled = false
        ),
        TGTogglePreviewData(
            isChecked = true,
            isEnabled = true
        ),
    )
}
