/*
 * Supplies the fragment's viewModelFactory, read at each call rather than when this object is
 * built.
 */
package unnamed

import com.talneto.android.features.onboarding.email.OnboardingEmailFragment

class OnboardingEmailViewModelFactoryGetter(private val fragment: OnboardingEmailFragment) :
  () -> Any? {

  override fun invoke(): Any {
    return fragment.viewModelFactory
  }
}
