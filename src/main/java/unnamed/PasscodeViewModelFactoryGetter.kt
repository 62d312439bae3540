/*
 * Reads the passcode fragment's viewModelFactory on each call, so the factory is taken from the
 * fragment when requested, not when this getter is built.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.login.passcode.PasscodeFragment

internal class PasscodeViewModelFactoryGetter(
    private val fragment: PasscodeFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
