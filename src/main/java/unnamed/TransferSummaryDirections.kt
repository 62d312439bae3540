/*
 * Carries the corridor type and optional repeat parameters for the navigation action to the
 * transfer summary. It packs them into a Bundle whenever navigation reads the arguments. Equality
 * and hashing cover both fields, so two directions with the same values compare equal and hash
 * alike.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

/** Navigation from the international calculator to the transfer summary. */
class TransferSummaryDirections(
    val corridorType: QuoteCorridorType,
    val localTransfersRepeatParams: LocalTransfersRepeatParams?,
) : NavDirections {

    /**
     * Value comparison on both fields. The repeat params may be null on either side, and two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSummaryDirections) return false
        if (this.corridorType != other.corridorType) return false
        if (this.localTransfersRepeatParams != other.localTransfersRepeatParams) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier combination. A null repeat params contributes 0, so for a
     * corridor hash h the result is 31 * h.
     */
    override fun hashCode(): Int {
        var result = corridorType.hashCode()
        result = 31 * result + (localTransfersRepeatParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ActionInternationalCalculatorFragmentToTransferSummaryFragment(" +
        "corridorType=$corridorType, localTransfersRepeatParams=$localTransfersRepeatParams)"

    override val actionId: Int = R.id.action_internationalCalculatorFragment_to_transferSummaryFragment

    /**
     * A new Bundle is built on every read, keyed by the names corridorType and
     * localTransfersRepeatParams.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable. A corridor type that is neither makes
            // reading the arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putParcelable("corridorType", corridorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putSerializable("corridorType", corridorType as Serializable)
            } else {
                throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the corridor type, the repeat params may be null. If its type is neither
            // Parcelable nor Serializable, it is left out of the bundle without an error.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putParcelable("localTransfersRepeatParams", localTransfersRepeatParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putSerializable("localTransfersRepeatParams", localTransfersRepeatParams as Serializable?)
            }
            return result
        }
}
