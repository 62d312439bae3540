/*
 * Holds the calculator screen's three optional navigation arguments: amount, country and currency.
 * It moves them into and out of a Bundle or SavedStateHandle under the keys "amount", "country"
 * and "currency". Each write checks at runtime whether the value's type is Parcelable or
 * Serializable and picks the matching storage. Each read returns null for a missing key and throws
 * UnsupportedOperationException only when a key is present but its type is neither. Because every
 * field defaults to null, an empty bundle yields LocalTransfersCalculatorFragmentArgs(null, null,
 * null).
 */
package com.talneto.android.features.calculator.local

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.io.Serializable
import java.math.BigDecimal

/**
 * As a data class, two instances are equal when amount, country and currency are all equal.
 */
@Suppress("RemoveRedundantQualifierName")
public data class LocalTransfersCalculatorFragmentArgs(
  public val amount: BigDecimal? = null,
  public val country: Country? = null,
  public val currency: Currency? = null,
) : NavArgs {
  /**
   * The casts are reachable only in the branch where the type check succeeded, so the suppressed
   * warning does not apply at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // BigDecimal is Serializable but not Parcelable, so amount always takes the putSerializable
    // branch. For example, an amount of 10.50 is stored as a serializable value under "amount".
    if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.putParcelable("amount", this.amount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      // A null amount is still written, so the key exists with a null value and fromBundle reads
      // it back as null.
      result.putSerializable("amount", this.amount as Serializable?)
    }
    // Which branch runs depends on how Country is declared. If it were neither Parcelable nor
    // Serializable, the key would be left out entirely.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      result.putParcelable("currency", this.currency as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      result.putSerializable("currency", this.currency as Serializable?)
    }
    // A type that fits neither interface leaves its key out, and fromBundle then treats that key
    // as absent and returns null.
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.set("amount", this.amount as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.set("amount", this.amount as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      result.set("currency", this.currency as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      result.set("currency", this.currency as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): LocalTransfersCalculatorFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal the app's own Parcelable classes,
      // such as Country or Currency, if they are Parcelable.
      bundle.setClassLoader(LocalTransfersCalculatorFragmentArgs::class.java.classLoader)
      val __amount : BigDecimal?
      if (bundle.containsKey("amount")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          // Bundle.get is deprecated, hence the suppression above. A value of another type stored
          // under this key makes the cast throw ClassCastException.
          __amount = bundle.get("amount") as BigDecimal?
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives the same null the constructor uses as its default.
        __amount = null
      }
      val __country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __country = null
      }
      val __currency : Currency?
      if (bundle.containsKey("currency")) {
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          __currency = bundle.get("currency") as Currency?
        } else {
          throw UnsupportedOperationException(Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currency = null
      }
      // The values are passed by position in constructor order: amount, country, currency.
      return LocalTransfersCalculatorFragmentArgs(__amount, __country, __currency)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalTransfersCalculatorFragmentArgs {
      val __amount : BigDecimal?
      if (savedStateHandle.contains("amount")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          // The typed get returns null both for a stored null and for a value that was never set,
          // but the contains check above has already handled the missing-key case.
          __amount = savedStateHandle.get<BigDecimal?>("amount")
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __amount = null
      }
      val __country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = savedStateHandle.get<Country?>("country")
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __country = null
      }
      val __currency : Currency?
      if (savedStateHandle.contains("currency")) {
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          __currency = savedStateHandle.get<Currency?>("currency")
        } else {
          throw UnsupportedOperationException(Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __currency = null
      }
      return LocalTransfersCalculatorFragmentArgs(__amount, __country, __currency)
    }
  }
}
