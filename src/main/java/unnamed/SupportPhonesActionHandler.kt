/*
 * Passes each non-null support-phones view action to the fragment's execute. A null value is
 * dropped without any call.
 */
package unnamed

import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewAction

private class SupportPhonesActionHandler(private val fragment: SupportPhonesFragment) : (SupportPhonesViewAction?) -> Unit {
    override fun invoke(it: SupportPhonesViewAction?) {
        it?.let { action -> fragment.execute(action) }
    }
}
