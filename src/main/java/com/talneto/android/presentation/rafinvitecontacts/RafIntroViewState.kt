/*
 * Immutable texts and flags for an intro view; only the icon content description may be null.
 */
package com.talneto.android.presentation.rafinvitecontacts

data class RafIntroViewState(
    val title: String,
    val description: String,
    val buttonText: String,
    val iconContentDescription: String?,
    val titleHighlighted: String,
    val highlightContentDescription: String,
    val showTitleUnderscore: Boolean
)
