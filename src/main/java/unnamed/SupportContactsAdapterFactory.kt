/*
 * Creates a support contacts adapter whose click listener is bound to the given fragment, so each
 * call yields a new adapter.
 */
package unnamed

import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactsAdapter

class SupportContactsAdapterFactory(private val fragment: SupportContactsFragment) : Function0<SupportContactsAdapter> {
  override fun invoke(): SupportContactsAdapter = SupportContactsAdapter(SupportContactClickListener(fragment))
}
