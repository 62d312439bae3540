/*
 * Holds the what's-new popup's texts, image URL and version; title and description count as
 * visible only when not blank.
 */
package com.talneto.android.features.whatsnew

data class WhatsNewViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val imageUrl: String? = null,
    val version: Long = 0
) {
    val isTitleVisible = title.isNotBlank()
    val isDescriptionVisible = description.isNotBlank()
}
