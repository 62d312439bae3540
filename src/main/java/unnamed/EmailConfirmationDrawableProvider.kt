/*
 * Supplies the auth number background drawable, resolved through the fragment on each call; the
 * result may be null, since getCompatDrawable returns a nullable Drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getCompatDrawable
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragment

class EmailConfirmationDrawableProvider(private val fragment: OnboardingEmailConfirmationFragment) : () -> Drawable? {
    override fun invoke(): Drawable? = fragment.getCompatDrawable(R.drawable.bg_auth_number)
}
