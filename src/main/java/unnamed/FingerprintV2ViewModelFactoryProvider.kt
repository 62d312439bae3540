/*
 * Supplies a ViewModelProvider.Factory by reading the fragment's viewModelFactory property each
 * time it is invoked, not when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment

inline class FingerprintV2ViewModelFactoryProvider(private val fragment: FingerprintV2Fragment) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }

}
