/*
 * Supplies the fragment's viewModelFactory lazily, reading the property each time the function is
 * invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.address.AddressFragment

class AddressFragmentFactoryLambda(
    private val fragment: AddressFragment
) : () -> Any {
    override fun invoke() = fragment.viewModelFactory
}
