/*
 * Given the support phones screen binding, attaches the fragment's adapter to its
 * supportPhonesList; the adapter is read from the fragment at call time.
 */
package unnamed

import com.talneto.android.presentation.customersupport.databinding.ScreenSupportPhonesBinding
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment

internal class SupportPhonesAdapterSetter(val fragment: SupportPhonesFragment) : (ScreenSupportPhonesBinding) -> Unit {
    override fun invoke(binding: ScreenSupportPhonesBinding) {
        binding.supportPhonesList.setAdapter(fragment.adapter)
    }
}
