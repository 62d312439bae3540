/*
 * Exposes the fragment's viewModelFactory property through a plain function.
 */
package unnamed

import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationFragment

internal fun OnboardingNameTransliterationFragment.ViewModelFactoryLambda2() = viewModelFactory
