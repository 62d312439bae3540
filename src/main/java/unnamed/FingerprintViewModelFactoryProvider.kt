package unnamed

import com.talneto.android.features.login.fingerprint.FingerprintFragment

class FingerprintViewModelFactoryProvider(
    private val fragment: FingerprintFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Read at call time rather than at construction, so a later-assigned factory is used.
        return fragment.viewModelFactory
    }
}
