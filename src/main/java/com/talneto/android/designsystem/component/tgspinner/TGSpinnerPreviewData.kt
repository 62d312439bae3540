/*
 * Holds the one value a spinner preview varies: its size type.
 */
package com.talneto.android.designsystem.component.tgspinner

data class TGSpinnerPreviewData(
    val sizeType: TGSpinnerSizeType
)
