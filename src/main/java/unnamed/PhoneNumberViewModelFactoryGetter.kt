/*
 * Returns the fragment's viewModelFactory, reading the field each time it is called rather than
 * once.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment

class PhoneNumberViewModelFactoryGetter(
    @JvmField val fragment: PhoneNumberV2Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
