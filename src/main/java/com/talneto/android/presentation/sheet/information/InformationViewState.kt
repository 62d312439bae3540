/*
 * Holds an information sheet's texts; a blank or whitespace-only title makes the title hidden.
 */
package com.talneto.android.presentation.sheet.information

data class InformationViewState(
    val title: String = "",
    val text: String = "",
    val buttonText: String = "",
) {

    val isTitleVisible: Boolean = title.isNotBlank()
}
