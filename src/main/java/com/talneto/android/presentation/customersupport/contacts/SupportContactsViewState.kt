package com.talneto.android.presentation.customersupport.contacts

import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem

/**
 * Null contacts until the support contacts are loaded; the list binding shows nothing then.
 */
data class SupportContactsViewState(
    val contacts: List<SupportContactItem>? = null
)
