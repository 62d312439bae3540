/*
 * Pairs button text with a no-argument action, for a bottom sheet.
 */
package com.talneto.android.presentation.core

data class BottomSheetButton(
    val text: String,
    val action: (() -> Unit)
)
