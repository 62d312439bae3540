/*
 * Navigation directions for the action from the local calculator fragment to the local recipients
 * fragment, carrying an optional recipient params value. The arguments bundle is rebuilt on each
 * read. Equality and hashing depend only on params, so two directions with equal params compare
 * equal and hash alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import java.io.Serializable

public class LocalCalculatorToRecipientsDirections(
    public val params: LocalTransfersRecipientParams? = null,
) : NavDirections {
    override val actionId: Int = R.id.action_localCalculatorFragment_to_localRecipientsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check picks Parcelable or Serializable storage under the key
            // localTransfersRecipientParams. A null params is stored as null. If the type is
            // neither, the bundle is returned empty.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                result.putParcelable("localTransfersRecipientParams",
                        this.params as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRecipientParams::class.java)) {
                result.putSerializable("localTransfersRecipientParams",
                        this.params as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalCalculatorToRecipientsDirections) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = params?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ActionLocalCalculatorFragmentToLocalRecipientsFragment(localTransfersRecipientParams=${params})"
    }
}
