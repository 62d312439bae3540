/*
 * Navigation action that carries retry pay-in parameters and payment option tracking data to the
 * retry pay-in destination. The navigation component reads actionId to pick the route and
 * arguments to build the Bundle handed to that destination, with each value stored under a fixed
 * key that the receiver must read back.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import java.io.Serializable

data class ActionTransferCvvCodeFragmentToRetryPayInFragment(
  val retryPayInParams: RetryPayInParams,
  val trackingData: PaymentOptionSelectionTrackingData
) : NavDirections {
  override val actionId: Int = R.id.action_transferCvvCodeFragment_to_retryPayInFragment

  override val arguments: Bundle
    get() {
      val _result = Bundle()
      // The check runs on the declared class, so every instance takes the same branch, and
      // Parcelable wins when a type implements both.
      if (Parcelable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
        _result.putParcelable("retryPayInParams", this.retryPayInParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RetryPayInParams::class.java)) {
        _result.putSerializable("retryPayInParams", this.retryPayInParams as Serializable)
      } else {
        // Reached only when the type implements neither interface, so the getter throws and no
        // Bundle is returned.
        throw UnsupportedOperationException(RetryPayInParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
        _result.putParcelable("trackingData", this.trackingData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentOptionSelectionTrackingData::class.java)) {
        _result.putSerializable("trackingData", this.trackingData as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentOptionSelectionTrackingData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return _result
    }
}
