/*
 * Navigation directions for the action from transfer details to the retry pay-in screen, carrying
 * retry parameters and tracking data as bundle arguments. As a data class, its equality and
 * hashing come from both fields, while toString is overridden to show the action's name.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import java.io.Serializable

data class TransferDetailsToRetryPayInDirections(
    val retryPayInParams: RetryPayInParams,
    val trackingData: PaymentOptionSelectionTrackingData
) : NavDirections {
  override val actionId: Int = R.id.action_transferDetailsFragment_to_retryPayInFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built every time arguments is read.
      val result = Bundle()
      // The storage for each argument is chosen by reflection on its declared class: Parcelable is
      // tried first, then Serializable, and a type that implements neither throws when arguments
      // is read. Because the check uses the declared type rather than the instance, every instance
      // takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
        result.putParcelable("retryPayInParams", this.retryPayInParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
        result.putSerializable("retryPayInParams", this.retryPayInParams as Serializable)
      } else {
        throw UnsupportedOperationException(RetryPayInParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
        result.putParcelable("trackingData", this.trackingData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
        result.putSerializable("trackingData", this.trackingData as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionTransferDetailsFragmentToRetryPayInFragment(retryPayInParams=$retryPayInParams, trackingData=$trackingData)"
}
