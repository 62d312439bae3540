/*
 * Starts or stops the fingerprint icon's repeating zoom animation, based on the visibility flag
 * given at construction.
 */
package unnamed

import android.view.animation.AnimationUtils
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenLoginFingerprintBinding

internal class FingerprintIconAnimator2(private val isVisible: Boolean) {

    operator fun invoke(binding: ScreenLoginFingerprintBinding) {
        if (isVisible) {
            val animation = AnimationUtils.loadAnimation(
                binding.root.context,
                R.anim.continuous_zoom_out_zoom_in
            )
            binding.fingerprintIconImageView.startAnimation(animation)
        } else {
            // Clearing removes any running animation, so a hidden icon stops zooming.
            binding.fingerprintIconImageView.clearAnimation()
        }
    }
}
