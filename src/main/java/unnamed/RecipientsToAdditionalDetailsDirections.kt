/*
 * Navigation directions for the recipients-to-additional-details action, packing its four
 * arguments into a Bundle under fixed string keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import java.io.Serializable

internal data class RecipientsToAdditionalDetailsDirections(
    val requiredDetails: RecipientAdditionalDetailsParams,
    val recipient: Recipient?,
    val deniedCardIds: String?,
    val isIdvRequired: Boolean
) : NavDirections {
    /**
     * Declared in the body, so equals and hashCode of this data class compare only the four
     * constructor values.
     */
    override val actionId = R.id.action_recipientsV2Fragment_to_additionalDetailsFragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable; the test is on the declared class, not on the runtime value.
            val isParcelable = Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)
            if (isParcelable) {
                bundle.putParcelable("requiredDetails", requiredDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                bundle.putSerializable("requiredDetails", requiredDetails as Serializable)
            } else {
                // Thrown only when the declared type implements neither interface, so every read
                // of arguments fails in that case.
                throw UnsupportedOperationException(RecipientAdditionalDetailsParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            val isRecipientParcelable = Parcelable::class.java.isAssignableFrom(Recipient::class.java)
            if (isRecipientParcelable) {
                // recipient may be null; the nullable cast stores a null under the key.
                bundle.putParcelable("recipient", recipient as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                bundle.putSerializable("recipient", recipient as Serializable?)
            } else {
                throw UnsupportedOperationException(Recipient::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null deniedCardIds is stored as a null string under its key.
            bundle.putString("deniedCardIds", deniedCardIds)
            bundle.putBoolean("isIdvRequired", isIdvRequired)
            return bundle
        }

    /**
     * Replaces the data-class toString and labels the value
     * ActionRecipientsV2FragmentToAdditionalDetailsFragment.
     */
    override fun toString(): String {
        return "ActionRecipientsV2FragmentToAdditionalDetailsFragment(requiredDetails=" + requiredDetails +
            ", recipient=" + recipient + ", deniedCardIds=" + deniedCardIds + ", isIdvRequired=" + isIdvRequired + ")"
    }
}
