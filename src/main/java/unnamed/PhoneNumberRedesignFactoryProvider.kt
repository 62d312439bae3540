/*
 * Returns the fragment's view model factory each time it is invoked, typed only as Any.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment

class PhoneNumberRedesignFactoryProvider(private val fragment: PhoneNumberV2RedesignFragment) : Function0<Any> {
    public override fun invoke(): Any {
        return fragment.viewModelFactory
    }
}
