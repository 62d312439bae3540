/*
 * Supplies phone number input preview data to Compose tooling, with a single sample that has empty
 * text, a fixed label and no error message.
 */
package com.talneto.android.designsystem.component.tgphonenumberinput

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TGPhoneNumberInputPreviewDataPreviewParameterProvider :
    PreviewParameterProvider<TGPhoneNumberInputPreviewData> {
    /**
     * Each element of this sequence is rendered as its own preview.
     */
    override val values =
        sequenceOf(
            TGPhoneNumberInputPreviewData(
                value = "",
                label = "Label",
                errorMessage = null,
            ),
        )
}
