/*
 * Returns the intro fragment's viewModelFactory, reading the property anew on each invocation
 * rather than capturing it at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.onboarding.odd.intro.OddIntroFragment

class ViewModelFactoryLambda(private val fragment: OddIntroFragment) : Function0<ViewModelProvider.Factory?> { override fun invoke(): ViewModelProvider.Factory? = fragment.viewModelFactory }
