/*
 * Navigation directions from the transfer summary screen to the retry pay-in screen, carrying the
 * retry parameters and tracking data. Each read of arguments builds a new Bundle, storing both
 * values as Parcelable or Serializable according to their declared classes and throwing if neither
 * applies. equals and hashCode compare both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import java.io.Serializable

class TransferSummaryToRetryPayInAction(
    val retryPayInParams: RetryPayInParams,
    val trackingData: PaymentOptionSelectionTrackingData
) : NavDirections {
    override val actionId: Int = R.id.action_transferSummaryFragment_to_retryPayInFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so the branch taken does not depend on the
            // instance.
            if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
                result.putParcelable("retryPayInParams", this.retryPayInParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
                result.putSerializable("retryPayInParams", this.retryPayInParams as Serializable)
            } else {
                throw UnsupportedOperationException(RetryPayInParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Both fields are non-null, so the casts here cannot meet a null.
            if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
                result.putParcelable("trackingData", this.trackingData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
                result.putSerializable(
                    "trackingData",
                    this.trackingData as Serializable
                )
            } else {
                throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSummaryToRetryPayInAction) return false
        if (this.retryPayInParams != other.retryPayInParams) return false
        if (this.trackingData != other.trackingData) return false
        return true
    }

    /**
     * Example: hashes of 2 and 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = retryPayInParams.hashCode()
        result =
            31 * result + trackingData.hashCode()
        return result
    }

    override fun toString(): String {
        // Logs show the action's navigation name rather than the class name.
        return "ActionTransferSummaryFragmentToRetryPayInFragment(retryPayInParams=" + this.retryPayInParams + ", trackingData=" + this.trackingData + ")"
    }
}
