/*
 * Screen state that the view model replaces through copy on each change.
 */
package com.talneto.android.presentation.languages

data class LanguagesViewState(
    val languages: List<LanguagesViewItem> = emptyList(),
    val currentLanguageIsoCode: String? = null,
    val isProgressVisible: Boolean = false
)
