package unnamed

import android.graphics.drawable.Drawable

import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.presentation.otp.OtpV2Fragment

// AuthDrawableProvider — resolves the selected-right number background, or null
// when the fragment has no context.
class AuthDrawableProvider(
    private val fragment: OtpV2Fragment,
) : Function0<Drawable?> {
    /**
     * Uses context rather than requireContext, so a detached fragment yields null instead of
     * throwing.
     */
    override fun invoke(): Drawable? =
        fragment.context?.let {
            it.getDrawableCompat(com.talneto.android.core.resources.R.drawable.bg_auth_number_selected_right)
        }
}
