/*
 * Returns the fragment's viewModelFactory at call time, not at construction.
 */
package unnamed

import com.talneto.android.presentation.settings.SettingsFragment

class SettingsViewModelFactoryProvider(private val fragment: SettingsFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment.viewModelFactory
}
