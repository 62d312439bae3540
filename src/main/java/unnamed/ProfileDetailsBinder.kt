/*
 * Copies a profile view state into the screen's binding: country and nationality names resolved
 * through the fragment's strings provider, a formatted birth date, the national phone number, and
 * the original names when any exist.
 */
package unnamed

import com.talneto.android.core.util.extension.formatLong
import com.talneto.android.data.api.response.convert
import com.talneto.android.databinding.ScreenProfileDetailsBinding
import com.talneto.android.features.profile.details.ProfileDetailsFragment
import com.talneto.android.features.profile.details.ProfileDetailsViewState

internal class ProfileDetailsBinder(
    private val state: ProfileDetailsViewState,
    private val fragment: ProfileDetailsFragment
) : (ScreenProfileDetailsBinding) -> Unit {
    override fun invoke(binding: ScreenProfileDetailsBinding) {
        // A null anywhere in the chain, such as a missing nationality or resource id, sets the
        // field's text to null.
        binding.personalDetailsNationalityField.setText(state.user.nationality
            ?.convert()
            ?.resId
            ?.let(fragment.stringsProvider::getString))
        binding.personalDetailsBirthDateField.setText(state.user.birthDate?.formatLong())
        binding.personalDetailsCountryField.setText(state.user.country
            ?.convert()
            ?.nameRes
            ?.let(fragment.stringsProvider::getString))

        // Unlike the fields above, the phone field is left unchanged when there is no national
        // number.
        state.phoneNumber?.nationalNumber?.let {
            binding.personalDetailsPhoneField.updateText(it.toString())
        }

        // The original names are only shown here; this code never hides them when the flag is
        // false.
        if (state.hasAnyOriginalName) {
            with(fragment) { binding.showOriginalNames() }
        }
    }
}
