/*
 * Pairs the checked and enabled flags that one toggle preview renders.
 */
package com.talneto.android.designsystem.component.tgtoggle

internal data class TGTogglePreviewData(
    val isChecked: Boolean,
    val isEnabled: Boolean,
)
