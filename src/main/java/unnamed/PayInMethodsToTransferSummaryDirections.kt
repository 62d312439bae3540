/*
 * Navigation action from the pay-in methods screen to the transfer summary screen that carries a
 * corridor type and optional repeat parameters. Each read of arguments builds a new Bundle,
 * choosing Parcelable or Serializable storage for each value from its declared type. Equality and
 * hashing use both fields, so two actions holding equal values compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams

import java.io.Serializable

public class PayInMethodsToTransferSummaryDirections(
  public val corridorType: QuoteCorridorType,
  public val localTransfersRepeatParams: LocalTransfersRepeatParams?,
) : NavDirections {
  public override val actionId: Int = R.id.action_payInMethodsFragment_to_transferSummaryFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is made on the declared class, not on the runtime value; corridorType is
      // required, so a type that is neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
        result.putParcelable("corridorType", this.corridorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
        result.putSerializable("corridorType", this.corridorType as Serializable)
      } else {
        throw UnsupportedOperationException(QuoteCorridorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      // There is no else branch here: if the params type fits neither interface, the key is left
      // out. A null value is still stored under the key through the nullable cast.
      if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
        result.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
        result.putSerializable("localTransfersRepeatParams", this.localTransfersRepeatParams as
            Serializable?)
      }

      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact runtime classes means a subclass instance never equals this one.
    if (other == null || other::class != this::class) return false

    other as PayInMethodsToTransferSummaryDirections

    if (this.corridorType != other.corridorType) return false
    if (this.localTransfersRepeatParams != other.localTransfersRepeatParams) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = corridorType.hashCode()
    // Null params add 0 to the hash. For example, two actions with equal corridor types and null
    // params get equal hashes, which matches equals.
    result = 31 * result + (localTransfersRepeatParams?.hashCode() ?: 0)
    return result
  }

  /**
   * The text uses the action's name instead of the class name.
   */
  public override fun toString(): String = "ActionPayInMethodsFragmentToTransferSummaryFragment(corridorType=$corridorType, localTransfersRepeatParams=$localTransfersRepeatParams)"
}
