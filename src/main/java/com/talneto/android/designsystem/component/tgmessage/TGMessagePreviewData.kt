/*
 * Wraps one parameter set so the preview provider can supply it to TGMessagePreview.
 */
package com.talneto.android.designsystem.component.tgmessage

data class TGMessagePreviewData(
    val params: TGMessageParams,
)
