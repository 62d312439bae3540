/*
 * Each invoke sends the number fixed at construction, together with the received value, to
 * PhoneViewModel.submitNumber.
 */
package unnamed

import com.talneto.android.features.authentication.phone.PhoneViewModel

internal class PhoneNumberSubmitAction(
    private val model: PhoneViewModel,
    private val formattedNumber: String
) : (String) -> Unit {
    override fun invoke(value: String) {
        model.submitNumber(formattedNumber, value)
    }
}
