/*
 * Supplies a ViewModelProvider.Factory by reading the fragment's viewModelFactory property each
 * time it is invoked, not at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.passcode.PasscodeV2Fragment

private class PasscodeViewModelFactoryGetter2(
    private val fragment: PasscodeV2Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
