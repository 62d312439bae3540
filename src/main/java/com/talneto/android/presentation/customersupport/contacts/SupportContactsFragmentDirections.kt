/*
 * Builds the navigation action from the support contacts screen to the phones screen, passing the
 * chosen contact; only the companion factory is usable.
 */
package com.talneto.android.presentation.customersupport.contacts

import androidx.navigation.NavDirections
import com.talneto.android.data.model.classificator.CustomerSupportContact
import unnamed.ContactsToPhonesNavDirections

class SupportContactsFragmentDirections private constructor() {
    companion object {
        fun actionContactsFragmentToPhonesFragment(
            contact: CustomerSupportContact
        ): NavDirections = ContactsToPhonesNavDirections(contact)
    }
}
