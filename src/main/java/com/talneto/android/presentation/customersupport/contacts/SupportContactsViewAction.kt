/*
 * Navigation requests from SupportContactsViewModel, carried out by
 * SupportContactsFragment.execute.
 */
package com.talneto.android.presentation.customersupport.contacts

import com.talneto.android.data.model.classificator.CustomerSupportContact

sealed class SupportContactsViewAction {

    data class ShowPhones(val contact: CustomerSupportContact) : SupportContactsViewAction()

    object GoBack : SupportContactsViewAction()
}
