/*
 * Describes the navigation step from transfer details to transfer summary, carrying a corridor
 * type and optional repeat parameters. The navigation framework reads actionId and arguments, and
 * arguments packs both values into a new Bundle under fixed keys on every read. It chooses
 * Parcelable or Serializable storage by checking each declared class at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

class ActionTransferDetailsFragmentToTransferSummaryFragment(
    val corridorType: QuoteCorridorType,
    val localTransfersRepeatParams: LocalTransfersRepeatParams?
) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_transferSummaryFragment

    override val arguments: Bundle
        get() = Bundle().also {
            // Parcelable is tried first, so a type implementing both is stored as Parcelable; a
            // Java enum is Serializable and takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                it.putParcelable("corridorType", this.corridorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                it.putSerializable("corridorType", this.corridorType as Serializable)
            } else {
                throw UnsupportedOperationException(QuoteCorridorType::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null value is still written under the key, but a type that is neither kind writes
            // no key and throws nothing, unlike corridorType.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                it.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                it.putSerializable("localTransfersRepeatParams", this.localTransfersRepeatParams as
                        Serializable?)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, a subclass instance never equals this one, even
        // with equal properties.
        if (javaClass != other?.javaClass) return false

        other as ActionTransferDetailsFragmentToTransferSummaryFragment

        if (corridorType != other.corridorType) return false
        if (localTransfersRepeatParams != other.localTransfersRepeatParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = corridorType.hashCode()
        // A null params adds 0, so a corridorType hash of 5 gives 31 * 5 + 0 = 155.
        result = 31 * result + (localTransfersRepeatParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionTransferDetailsFragmentToTransferSummaryFragment(corridorType=$corridorType, localTransfersRepeatParams=$localTransfersRepeatParams)"
}
