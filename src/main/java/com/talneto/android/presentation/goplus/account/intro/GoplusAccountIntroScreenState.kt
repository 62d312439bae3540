/*
 * Holds what the account intro screen renders: six already-resolved text strings grouped in a
 * nested class, and a loading flag.
 */
package com.talneto.android.presentation.goplus.account.intro

data class GoplusAccountIntroScreenState(
    val text: GoplusAccountIntroScreenText,
    val isLoading: Boolean
) {
    data class GoplusAccountIntroScreenText(
        val title: String,
        val introMessageOne: String,
        val introMessageTwo: String,
        val introMessageThree: String,
        val cta: String,
        val disclaimer: String
    )
}
