/*
 * Builds the navigation arguments for the action from the recipients screen to the
 * additional-details screen. The action id is fixed, and each read of `arguments` creates a new
 * Bundle keyed by the property names. Each object argument is stored as Parcelable or
 * Serializable, chosen by checking its declared class rather than the runtime instance. If a class
 * is neither, reading `arguments` throws, but building the object does not.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import java.io.Serializable

data class ActionRecipientsToAdditionalDetails(
    val requiredDetails: RecipientAdditionalDetailsParams,
    val recipient: Recipient?,
    val deniedCardIds: String?,
    val isIdvRequired: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_recipientsFragment_to_additionalDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the compile-time class, so the branch is the same for every instance
            // and does not depend on the value held.
            if (Parcelable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                result.putParcelable("requiredDetails", this.requiredDetails as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(RecipientAdditionalDetailsParams::class.java)) {
                    throw UnsupportedOperationException("${RecipientAdditionalDetailsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("requiredDetails", this.requiredDetails as Serializable?)
            }
            // `recipient` is nullable, and the cast to `Parcelable?` or `Serializable?` lets a
            // null recipient be stored as a null entry under "recipient".
            if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
                result.putParcelable("recipient", this.recipient as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
                    throw UnsupportedOperationException("${Recipient::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("recipient", this.recipient as Serializable?)
            }
            // A null `deniedCardIds` is written as a null string entry rather than being left out.
            result.putString("deniedCardIds", this.deniedCardIds)
            result.putBoolean("isIdvRequired", this.isIdvRequired)
            return result
        }

    /**
     * The label is the fragment-based action name, not the class name.
     */
    override fun toString(): String {
        return "ActionRecipientsFragmentToAdditionalDetailsFragment(requiredDetails=" + requiredDetails +
            ", recipient=" + recipient + ", deniedCardIds=" + deniedCardIds + ", isIdvRequired=" + isIdvRequired + ")"
    }

}
