/*
 * Adapts a callback that delivers a TextFieldValue into the String callback by passing on only the
 * text and dropping selection and composition.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class SearchTextChangeHandler(
    private val onSearchTextChanged: (String) -> Unit
) : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {
    override fun invoke(searchQuery: TextFieldValue) {
        onSearchTextChanged(searchQuery.text)
    }
}
