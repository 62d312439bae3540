/*
 * Reads the is_mandatory boolean extra from the activity's intent and gives false when either the
 * intent or the extra is absent.
 */
package unnamed

import com.talneto.android.features.verification.VerificationActivity

class IsMandatoryExtractor(
    private val activity: VerificationActivity,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.intent?.getBooleanExtra("is_mandatory", false) ?: false
    }

}
