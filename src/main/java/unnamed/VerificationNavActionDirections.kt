/*
 * Three NavDirections, each a fixed action id plus a getter that builds a new Bundle on every read
 * of arguments. The keys written must match the argument names the destinations read, since a
 * Bundle lookup under any other key finds nothing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.VerificationType

/** The verification graph's actions that carry arguments, each under the name its Directions class calls. */
data class RequirementsNavDirections(val verificationType: VerificationType) : NavDirections {
    override val actionId: Int = R.id.action_verificationTypeFragment_to_requirementsFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("verificationType", verificationType) }
}

data class UploadNavDirections(val verificationType: VerificationType, val isMandatory: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_verificationTypeFragment_to_uploadFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("verificationType", verificationType)
            // Written even when false, so the upload destination always finds an explicit value
            // under this key.
            putBoolean("isMandatory", isMandatory)
        }
}

data class UploadToRequirementsDirections(val verificationType: VerificationType) : NavDirections {
    override val actionId: Int = R.id.action_uploadFragment_to_requirementsFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("verificationType", verificationType) }
}
