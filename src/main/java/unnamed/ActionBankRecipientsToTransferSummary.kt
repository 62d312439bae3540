/*
 * Describes a navigation action from the bank recipients screen to the transfer summary screen,
 * carrying a corridor type and optional repeat parameters. The navigation component reads actionId
 * and arguments. The arguments getter packs both values into a new Bundle under fixed keys,
 * choosing Parcelable or Serializable storage by checking the declared classes at runtime. equals
 * and hashCode compare both values, so two actions with the same arguments are treated as equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

class ActionBankRecipientsToTransferSummary(
    val corridorType: QuoteCorridorType,
    val localTransfersRepeatParams: LocalTransfersRepeatParams?,
) : NavDirections {
    override val actionId: Int = R.id.action_bankRecipientsFragment_to_transferSummaryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch. A corridor type that is neither Parcelable nor Serializable throws
            // rather than being dropped.
            if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putParcelable("corridorType", this.corridorType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                    throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("corridorType", this.corridorType as Serializable)
            }

            // Unlike corridorType, a class that is neither Parcelable nor Serializable is skipped
            // without error, and the key is left absent. A null value is still stored under the
            // key through the nullable cast.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putSerializable("localTransfersRepeatParams", this.localTransfersRepeatParams as Serializable?)
            }

            return result
        }

    override fun hashCode(): Int {
        var result = this.corridorType.hashCode()
        // Combines the two hashes with the usual 31 multiplier, and a null repeat params adds 0.
        result = 31 * result + (this.localTransfersRepeatParams?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionBankRecipientsToTransferSummary) return false
        if (this.corridorType != other.corridorType) return false
        if (this.localTransfersRepeatParams != other.localTransfersRepeatParams) return false
        return true
    }

    override fun toString(): String {
        return "ActionBankRecipientsFragmentToTransferSummaryFragment(corridorType=${this.corridorType}, localTransfersRepeatParams=${this.localTransfersRepeatParams})"
    }
}
