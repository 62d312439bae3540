/*
 * One language row: display name, flag drawable and ISO code.
 */
package com.talneto.android.presentation.languages

import androidx.annotation.DrawableRes

data class LanguagesViewItem(
    val name: String,
    @DrawableRes val flagRes: Int,
    val isoCode: String
)
