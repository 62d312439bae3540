/*
 * Carries the four arguments of one navigation action, from recipient type selection to additional
 * details, and packs them into a Bundle keyed by argument name. The arguments getter checks the
 * two model classes at run time to choose Parcelable or Serializable storage, and throws if a
 * class is neither. equals, hashCode and toString all cover the same four properties, so two
 * instances with equal arguments compare equal and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import java.io.Serializable

class ActionRecipientTypeSelectionToAdditionalDetails(
    public val requiredDetails: RecipientAdditionalDetailsParams,
    public val recipient: Recipient?,
    public val deniedCardIds: String?,
    public val isIdvRequired: Boolean
) : NavDirections {
    /**
     * Generated navigation resource id that the navigation controller resolves to the destination.
     */
    override val actionId: Int = R.id.action_recipientTypeSelectionFragment_to_additionalDetailsFragment

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle do not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the value, so every call takes the same
            // branch, and the cast of the non-null value then succeeds.
            if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                result.putParcelable("requiredDetails", this.requiredDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                result.putSerializable("requiredDetails", this.requiredDetails as Serializable)
            } else {
                // The exception is raised each time arguments is read, not when the action is
                // constructed.
                throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // recipient may be null; the nullable casts let a null be stored under the key instead
            // of failing the cast.
            if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
                result.putParcelable("recipient", this.recipient as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                result.putSerializable("recipient", this.recipient as Serializable?)
            } else {
                throw UnsupportedOperationException(Recipient::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null deniedCardIds is stored as a null string, not left out.
            result.putString("deniedCardIds", this.deniedCardIds)
            result.putBoolean("isIdvRequired", this.isIdvRequired)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionRecipientTypeSelectionToAdditionalDetails) {
            return false
        }
        if (this.requiredDetails != other.requiredDetails) {
            return false
        }
        if (this.recipient != other.recipient) {
            return false
        }
        if (this.deniedCardIds != other.deniedCardIds) {
            return false
        }
        if (this.isIdvRequired != other.isIdvRequired) {
            return false
        }
        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, and a null field adds 0; for
     * example, hashes 1 and null, null, false give ((1*31+0)*31+0)*31+1237.
     */
    override fun hashCode(): Int {
        var result = this.requiredDetails.hashCode()
        result = 31 * result + (this.recipient?.hashCode() ?: 0)
        result = 31 * result + (this.deniedCardIds?.hashCode() ?: 0)
        result = 31 * result + this.isIdvRequired.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionRecipientTypeSelectionFragmentToAdditionalDetailsFragment(requiredDetails=" +
                "${this.requiredDetails}, " + "recipient=${this.recipient}, " +
                "deniedCardIds=${this.deniedCardIds}, " + "isIdvRequired=${this.isIdvRequired})"
    }
}
