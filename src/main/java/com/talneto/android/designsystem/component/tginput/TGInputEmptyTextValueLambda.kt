/*
 * Singleton TextFieldValue consumer that discards its argument and returns Unit.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.input.TextFieldValue

internal object TGInputEmptyTextValueLambda : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
