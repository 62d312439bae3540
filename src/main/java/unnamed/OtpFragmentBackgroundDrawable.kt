/*
 * Supplies the bg_auth_number drawable through the OTP fragment's context, returning null when the
 * fragment has no context.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.resources.R
import com.talneto.android.presentation.otp.OtpV2Fragment

class OtpFragmentBackgroundDrawable(
    private val fragment: OtpV2Fragment
) : Function0<Drawable?> {
    override fun invoke(): Drawable? = fragment.context?.getDrawableCompat(R.drawable.bg_auth_number)
}
