/*
 * Pairs a display title and a drawable flag resource with a customer support contact.
 */
package com.talneto.android.domain.core

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.classificator.CustomerSupportContact

data class SupportContact(
    val title: String,
    @DrawableRes val flagRes: Int,
    val customerSupport: CustomerSupportContact
)
