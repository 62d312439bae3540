/*
 * Sends one text value to an AddressViewModel setter, chosen by a field index fixed at
 * construction.
 */
package unnamed

import com.talneto.android.features.onboarding.address.AddressViewModel

class AddressFieldSetter(
    private val viewModel: AddressViewModel,
    private val fieldIndex: Int
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // Index 0 sets the city and 1 the street; any other index, negatives included, sets the
        // postcode.
        when (fieldIndex) {
            0 -> viewModel.setCity(newValue)
            1 -> viewModel.setStreet(newValue)
            else -> viewModel.setPostcode(newValue)
        }
    }
}
