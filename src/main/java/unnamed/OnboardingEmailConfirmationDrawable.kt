/*
 * Supplies the bg_auth_number_selected_right drawable through the fragment's getCompatDrawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getCompatDrawable
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragment

class OnboardingEmailConfirmationDrawable(private val fragment: OnboardingEmailConfirmationFragment) : Function0<Drawable?> {

    /**
     * The lookup runs again on every invoke, and the nullable result is returned unchanged.
     */
    override fun invoke(): Drawable? = fragment.getCompatDrawable(R.drawable.bg_auth_number_selected_right)
}
