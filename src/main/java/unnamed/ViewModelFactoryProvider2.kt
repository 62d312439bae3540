/*
 * Returns the fragment's viewModelFactory, read each time it is invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressFragment

class ViewModelFactoryProvider2(private val fragment: IntroUpdateUAAddressFragment) {

    operator fun invoke() = fragment.viewModelFactory
}
