/*
 * Fetches the selected left auth-number background through the compat drawable helper; the result
 * is nullable, so callers must handle null.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.talneto.android.core.util.extension.getCompatDrawable
import com.talneto.android.core.resources.R
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragment

internal fun OnboardingEmailConfirmationFragment.EmailConfirmationDrawableLambda(): Drawable? {
    return getCompatDrawable(R.drawable.bg_auth_number_selected_left)
}
