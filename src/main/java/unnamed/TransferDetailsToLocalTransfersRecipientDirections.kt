/*
 * Describes the navigation from transfer details to the local transfers recipient screen with
 * optional parameters. arguments builds a new Bundle on each read, and equality and hashing rest
 * only on those parameters.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import java.io.Serializable

class TransferDetailsToLocalTransfersRecipientDirections(
    val params: LocalTransfersRecipientParams? = null
) : NavDirections {
    override val actionId: Int =
        R.id.action_transferDetailsFragment_to_localTransfersRecipientFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The safe cast stores a null entry under the key when params is null.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            result.putParcelable("localTransfersRecipientParams",
                params as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
            // If the params type is neither Parcelable nor Serializable, the Bundle comes back
            // empty.
            result.putSerializable("localTransfersRecipientParams",
                params as? Serializable)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferDetailsToLocalTransfersRecipientDirections) return false

        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        // A null params hashes to 0, so two instances without params are equal and hash alike.
        val result = params?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionTransferDetailsFragmentToLocalTransfersRecipientFragment(localTransfersRecipientParams=$params)"
    }
}
