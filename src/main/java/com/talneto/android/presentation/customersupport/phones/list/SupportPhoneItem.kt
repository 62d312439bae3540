/*
 * One phone entry to list, with an optional drawable beside it.
 */
package com.talneto.android.presentation.customersupport.phones.list

import androidx.annotation.DrawableRes

data class SupportPhoneItem(
    @DrawableRes
    val imageRes: Int?,
    val phone: String,
)
