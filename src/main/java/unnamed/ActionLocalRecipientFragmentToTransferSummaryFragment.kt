/*
 * Bundles a required corridor type and optional repeat parameters for a single navigation action
 * id. The navigation component reads actionId and arguments. Each read of arguments builds a new
 * Bundle and picks the put method from the interface the declared class implements. equals and
 * hashCode use both fields, so two actions with the same values are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

class ActionLocalRecipientFragmentToTransferSummaryFragment(
    val corridorType: QuoteCorridorType,
    val localTransfersRepeatParams: LocalTransfersRepeatParams?
) : NavDirections {
    override val actionId: Int = R.id.action_localRecipientFragment_to_transferSummaryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the value, so every instance takes the
            // same branch. Parcelable is tried first, so a type that implements both interfaces is
            // stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putParcelable("corridorType", corridorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putSerializable("corridorType", corridorType as Serializable)
            } else {
                // The corridor type is required, so a class that is neither Parcelable nor
                // Serializable makes every read of arguments throw.
                throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null value is still written under its key as a null entry. If the class is neither
            // Parcelable nor Serializable, the key is left out and nothing is thrown.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putParcelable("localTransfersRepeatParams",
                        localTransfersRepeatParams as Parcelable?)
            } else if (Serializable::class.java
                    .isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putSerializable("localTransfersRepeatParams",
                        localTransfersRepeatParams as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionLocalRecipientFragmentToTransferSummaryFragment

        if (corridorType != other.corridorType) return false
        if (localTransfersRepeatParams != other.localTransfersRepeatParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = corridorType.hashCode()
        // A null repeat params adds 0, so a corridor hash h with null params gives 31 * h.
        result = 31 * result + (localTransfersRepeatParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionLocalRecipientFragmentToTransferSummaryFragment(corridorType=$corridorType, " +
                "localTransfersRepeatParams=$localTransfersRepeatParams)"
    }
}
