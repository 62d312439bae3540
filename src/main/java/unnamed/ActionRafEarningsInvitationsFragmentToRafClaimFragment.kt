/*
 * Navigation directions that carry a claim-screen argument from the earnings invitations
 * destination to the claim destination; the action id selects the graph action and the bundle
 * stores the argument under the key "arg".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.raf.claim.ClaimScreenArguments
import java.io.Serializable

data class ActionRafEarningsInvitationsFragmentToRafClaimFragment(
    val arg: ClaimScreenArguments
) : NavDirections {
    override val actionId: Int =
        R.id.action_rafEarningsInvitationsFragment_to_rafClaimFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class rather than the runtime value, so the branch is
            // fixed for the type; Parcelable wins when both apply.
            if (Parcelable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
                result.putParcelable("arg", this.arg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClaimScreenArguments::class.java)) {
                result.putSerializable("arg", this.arg as Serializable)
            } else {
                throw UnsupportedOperationException(ClaimScreenArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
