/*
 * Bottom sheet button: its label and the action run when pressed.
 */
package com.talneto.android.ui.dialog

data class BottomSheetButton(val text: String, val action: () -> Unit)
