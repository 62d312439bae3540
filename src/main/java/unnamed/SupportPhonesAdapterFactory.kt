/*
 * Creates the support phones list adapter on demand, and wires item events to the fragment through
 * a SupportPhonesItemListener built for it.
 */
package unnamed

import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment
import com.talneto.android.presentation.customersupport.phones.list.SupportPhonesAdapter

internal class SupportPhonesAdapterFactory(
    private val fragment: SupportPhonesFragment,
) : () -> SupportPhonesAdapter {
    override fun invoke() = SupportPhonesAdapter(
        listener = SupportPhonesItemListener(fragment),
    )
}
