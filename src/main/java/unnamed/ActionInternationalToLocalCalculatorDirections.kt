/*
 * Navigation directions from the international calculator to the local calculator, carrying an
 * optional amount, country and currency. The navigation component reads actionId to pick the
 * destination and arguments to fill the destination's Bundle. equals, hashCode and toString use
 * only these three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.io.Serializable
import java.math.BigDecimal

class ActionInternationalToLocalCalculatorDirections(

  val amount: BigDecimal? = null,

  val country: Country? = null,

  val currency: Currency? = null
) : NavDirections {

  override val actionId: Int = R.id.action_internationalCalculatorFragment_to_localCalculatorFragment

  /**
   * Builds a new Bundle on each read. Each type check runs against the declared class, not the
   * value, so every read takes the same branch, and a null value is still put under its key. A
   * type that is neither Parcelable nor Serializable would leave its key out.
   */
  override val arguments: Bundle
    get() = Bundle().apply {
      when {
          // Parcelable is checked first, so a type that is both goes in with putParcelable.
          Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) -> {
              putParcelable("amount", amount as Parcelable?)
          }
          Serializable::class.java.isAssignableFrom(BigDecimal::class.java) -> {
              putSerializable("amount", amount as Serializable?)
          }
      }
      when {
          Parcelable::class.java.isAssignableFrom(Country::class.java) -> {
              putParcelable("country", country as Parcelable?)
          }
          Serializable::class.java.isAssignableFrom(Country::class.java) -> {
              putSerializable("country", country as Serializable?)
          }
      }
      when {
          Parcelable::class.java.isAssignableFrom(Currency::class.java) -> {
              putParcelable("currency", currency as Parcelable?)
          }
          Serializable::class.java.isAssignableFrom(Currency::class.java) -> {
              putSerializable("currency", currency as Serializable?)
          }
      }
  }

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionInternationalToLocalCalculatorDirections) return false
      return amount == other.amount && country == other.country && currency == other.currency
  }

  /**
   * Combines the three hashes with the multiplier 31, treating null as 0; for example, all three
   * null gives 0.
   */
  override fun hashCode(): Int {
      var result = amount?.hashCode() ?: 0
      result = 31 * result + (country?.hashCode() ?: 0)
      result = 31 * result + (currency?.hashCode() ?: 0)
      return result
  }

  override fun toString(): String =
      "ActionInternationalCalculatorFragmentToLocalCalculatorFragment(amount=" + amount +
          ", country=" + country + ", currency=" + currency + ")"
}
