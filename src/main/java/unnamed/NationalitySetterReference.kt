/*
 * Callback that forwards each Nationality it receives to the personal details view model's
 * setNationality and keeps nothing itself.
 */
package unnamed

import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel

class NationalitySetterReference(private val model: OnboardingPersonalDetailsViewModel) : (Nationality) -> Unit {
    override fun invoke(nationality: Nationality) = model.setNationality(nationality)
}
