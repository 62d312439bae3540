/*
 * Describes the navigation from the international pay-in methods screen to the transfer summary,
 * carrying a corridor type and optional repeat parameters. arguments builds a fresh Bundle on each
 * read, and equals, hashCode and toString all depend on both values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

class InternationalPayInMethodsToTransferSummaryDirections(
    val corridorType: QuoteCorridorType,
    val repeatParams: LocalTransfersRepeatParams?
) : NavDirections {
    /**
     * Fixed action id taken from the app's generated R class.
     */
    override val actionId: Int = R.id.action_internationalPayInMethodsFragment_to_transferSummaryFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The type checks run by reflection on each read. A Parcelable corridor type is stored
        // under "corridorType" with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
            result.putParcelable("corridorType", this.corridorType as Parcelable)
        } else {
            // Enums implement Serializable, so they pass this check. A type that is neither
            // Parcelable nor Serializable makes every read of arguments throw.
            if (!Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                throw UnsupportedOperationException("${QuoteCorridorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("corridorType", this.corridorType as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
            // The nullable cast lets a null repeatParams be stored as a null entry.
            result.putParcelable("localTransfersRepeatParams", this.repeatParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
            // If the type is neither Parcelable nor Serializable, no repeat parameters key is
            // written and no error is raised.
            result.putSerializable("localTransfersRepeatParams", this.repeatParams as Serializable?)
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternationalPayInMethodsToTransferSummaryDirections) return false

        if (this.corridorType != other.corridorType) return false
        if (this.repeatParams != other.repeatParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.corridorType.hashCode()
        // Example: with a corridorType hash of 7 and a null repeatParams, the result is 31 * 7 + 0
        // = 217.
        result = 31 * result + (this.repeatParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionInternationalPayInMethodsFragmentToTransferSummaryFragment(corridorType=" + this.corridorType + ", localTransfersRepeatParams=" + this.repeatParams + ")"
    }
}
