/*
 * Navigation directions from the transfer details screen to the additional details screen,
 * carrying four values. The arguments getter builds a new Bundle on each read, storing each object
 * argument as Parcelable or Serializable depending on which interface its declared class
 * implements, and throwing if it implements neither; the string and boolean are stored directly.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import java.io.Serializable

class TransferDetailsToAdditionalDetailsAction(
    val requiredDetails: RecipientAdditionalDetailsParams,
    val recipient: Recipient?,
    val deniedCardIds: String?,
    val isIdvRequired: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_additionalDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the runtime object, so the same branch is
            // taken on every call.
            if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                result.putParcelable("requiredDetails", this.requiredDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                result.putSerializable("requiredDetails", this.requiredDetails as Serializable)
            } else {
                throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
                // recipient may be null; a null is stored under the key as a null entry rather
                // than skipped.
                result.putParcelable("recipient", this.recipient)
            } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                result.putSerializable("recipient", this.recipient as Serializable?)
            } else {
                throw UnsupportedOperationException(Recipient::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // deniedCardIds may also be null and is stored under its key the same way.
            result.putString("deniedCardIds", this.deniedCardIds)
            result.putBoolean("isIdvRequired", this.isIdvRequired)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferDetailsToAdditionalDetailsAction) return false
        if (this.requiredDetails != other.requiredDetails) return false
        if (this.recipient != other.recipient) return false
        if (this.deniedCardIds != other.deniedCardIds) return false
        if (this.isIdvRequired != other.isIdvRequired) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0. Example: with both nullable fields null and isIdvRequired true
        // (Boolean hash 1231), the result is requiredDetails.hashCode() * 29791 + 1231.
        var result = requiredDetails.hashCode()
        result =
            31 * result + (recipient?.hashCode() ?: 0)
        result =
            31 * result + (deniedCardIds?.hashCode() ?: 0)
        result =
            31 * result + isIdvRequired.hashCode()
        return result
    }

    override fun toString(): String {
        // The text uses the action's navigation name, not the class name, so logs show it under
        // that name.
        return "ActionTransferDetailsFragmentToAdditionalDetailsFragment(requiredDetails=" + this.requiredDetails + ", recipient=" + this.recipient + ", deniedCardIds=" + this.deniedCardIds + ", isIdvRequired=" + this.isIdvRequired + ")"
    }
}
