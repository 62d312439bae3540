/*
 * Shared function object that accepts a TextFieldValue and ignores it.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.input.TextFieldValue

internal object TGInputEmptyTextValueCallback : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
