package unnamed

import com.talneto.android.databinding.ScreenProfileDetailsBinding

// Logical role: lambda that sets Android autofill hints on the address section
// fields of the profile details screen.
val ProfileAutofillHintsSetter =
    { binding: ScreenProfileDetailsBinding ->
        binding.personalDetailsCountryField.setAutofillHints("addressCountry")
        binding.personalDetailsCityField.setAutofillHints("addressLocality")
        binding.personalDetailsAddressField.setAutofillHints("streetAddress")
        binding.personalDetailsPostcodeField.setAutofillHints("postalCode")
    }
