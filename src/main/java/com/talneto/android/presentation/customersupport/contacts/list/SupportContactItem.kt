/*
 * Holds one support contact row: its title, a drawable flag resource and the contact reported on
 * tap.
 */
package com.talneto.android.presentation.customersupport.contacts.list

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.classificator.CustomerSupportContact

data class SupportContactItem(
    val title: String,
    @DrawableRes
    val flagRes: Int,
    val customerSupport: CustomerSupportContact
)
