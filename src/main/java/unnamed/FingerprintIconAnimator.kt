/*
 * Starts or clears the fingerprint icon's continuous zoom animation, depending on the visibility
 * flag fixed at construction.
 */
package unnamed

import android.view.animation.AnimationUtils
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenLoginFingerprintBinding

class FingerprintIconAnimator(
    private val isVisible: Boolean,
) : (ScreenLoginFingerprintBinding) -> Unit {
    override fun invoke(binding: ScreenLoginFingerprintBinding) {
        if (isVisible) {
            val animationResource = R.anim.continuous_zoom_out_zoom_in
            // The animation is loaded from the root view's context on every visible call, so each
            // call starts a freshly loaded animation.
            val animation = AnimationUtils.loadAnimation(binding.root.context, animationResource)
            binding.fingerprintIconImageView.startAnimation(animation)
        } else {
            binding.fingerprintIconImageView.clearAnimation()
        }

    }

}
