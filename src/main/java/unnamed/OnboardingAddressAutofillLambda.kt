/*
 * Tags the onboarding address form's country, city, street and postcode fields with autofill hints
 * so that autofill can fill each one.
 */
package unnamed

import com.talneto.android.databinding.ScreenOnboardingAddressBinding

object OnboardingAddressAutofillLambda : Function1<ScreenOnboardingAddressBinding, Unit> {
  override fun invoke(p: ScreenOnboardingAddressBinding) {
    p.onboardingCountryField.setAutofillHints("addressCountry")
    p.onboardingCityField.setAutofillHints("addressLocality")
    p.onboardingAddressField.setAutofillHints("streetAddress")
    p.onboardingPostcodeField.setAutofillHints("postalCode")
  }
}
