/*
 * Stops any animation currently running on the fingerprint icon of the given login screen binding.
 */
package unnamed

import com.talneto.android.databinding.ScreenLoginFingerprintBinding

internal object ClearFingerprintIconAnimation : Function1<ScreenLoginFingerprintBinding, Unit> {
    override fun invoke(binding: ScreenLoginFingerprintBinding) {
        binding.fingerprintIconImageView.clearAnimation()
    }
}
