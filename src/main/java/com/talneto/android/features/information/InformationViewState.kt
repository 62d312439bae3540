/*
 * Display state for the information sheet; a blank or whitespace-only title stays hidden.
 */
package com.talneto.android.features.information

data class InformationViewState(
    val title: String = "",
    val text: String = "",
    val buttonText: String = ""
){
    val isTitleVisible = title.isNotBlank()
}
