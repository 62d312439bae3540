/*
 * Supplies the fragment's viewModelFactory on demand, reading the property each time it is
 * invoked.
 */
package unnamed

import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment

internal class SupportContactsViewModelFactoryProvider(
    private val fragment: SupportContactsFragment,
) : Function0<Any?> {
    override fun invoke(): Any? = fragment.viewModelFactory
}
