/*
 * Holds what the referral intro screen shows, with empty defaults.
 */
package com.talneto.android.presentation.raf.intro

data class RafIntroViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val titleHighlighted: String = "",
    val showTitleUnderscore: Boolean = false,
    val hasAnimations: Boolean = false,
    val imageRes: Int? = null,
) {
    /**
     * Recomputed whenever `copy` builds a new instance from `titleHighlighted`.
     */
    val hasHighlightedTitle: Boolean = titleHighlighted.isNotEmpty()
}
