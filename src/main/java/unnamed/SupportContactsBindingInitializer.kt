/*
 * Attaches the support contacts fragment's adapter to the contacts list in the screen binding,
 * reading the adapter from the fragment each time this runs.
 */
package unnamed

import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportContactsBinding

class SupportContactsBindingInitializer(
    private val fragment: SupportContactsFragment
) : (ScreenSupportContactsBinding) -> Unit {

    override fun invoke(binding: ScreenSupportContactsBinding) {
        binding.supportContactsList.adapter = fragment.adapter
    }
}
