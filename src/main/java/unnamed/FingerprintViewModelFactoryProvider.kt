/*
 * Returns the fragment's viewModelFactory each time it is invoked, reading the property at call
 * time rather than keeping it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.login.fingerprint.FingerprintFragment

class FingerprintViewModelFactoryProvider(
    private val fragment: FingerprintFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
