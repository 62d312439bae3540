/*
 * Adapts one AddressViewModel action to a no-argument function, choosing the action by kind.
 */
package unnamed

import com.talneto.android.features.onboarding.address.AddressViewModel

class AddressViewModelRef(
    private val receiver: AddressViewModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kinds 0 and 3 both go back, and any kind outside 0 to 3 opens the unsupported-country
        // message.
        when (kind) {
            0 -> receiver.onBackClick()
            1 -> receiver.selectCountry()
            2 -> receiver.onSubmitClick()
            3 -> receiver.onBackClick()
            else -> receiver.onUnsupportedCountryMessageClick()
        }
    }
}
