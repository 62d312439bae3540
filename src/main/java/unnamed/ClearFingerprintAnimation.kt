/*
 * Stateless action that stops any running animation on the binding's fingerprint icon.
 */
package unnamed

import com.talneto.android.databinding.ScreenAuthenticationV2FingerprintBinding

object ClearFingerprintAnimation : (ScreenAuthenticationV2FingerprintBinding) -> Unit {

    override fun invoke(binding: ScreenAuthenticationV2FingerprintBinding) {
        binding.fingerprintV2IconImageView.clearAnimation()
    }
}
