/*
 * Describes one navigation action, from the recipients screen to the transfer summary, and packs
 * its two arguments into a Bundle each time the navigation library reads arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.io.Serializable

data class ActionRecipientsToTransferSummary(val corridorType: QuoteCorridorType, val localTransfersRepeatParams: LocalTransfersRepeatParams?) : NavDirections {
    /**
     * Ties this action to its entry in the navigation graph resources.
     */
    override val actionId: Int = R.id.action_recipientsV2Fragment_to_transferSummaryFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check is on the declared class, not the value, and Parcelable is tried first, so
            // a type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putParcelable("corridorType", this.corridorType as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
                result.putSerializable("corridorType", this.corridorType as? Serializable)
            } else {
                // corridorType is required, so a type that is neither Parcelable nor Serializable
                // throws here when arguments is read; a Java enum takes the Serializable branch.
                throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This argument has no else branch: a type of neither kind is left out of the Bundle,
            // and a null value is stored as null under its key.
            if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
                result.putSerializable("localTransfersRepeatParams", this.localTransfersRepeatParams as? Serializable)
            }
            return result
        }

    override fun toString(): String {
        return "ActionRecipientsV2FragmentToTransferSummaryFragment(corridorType=" + corridorType +
                ", localTransfersRepeatParams=" + localTransfersRepeatParams + ")"
    }
}
