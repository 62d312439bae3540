/*
 * Carries an optional amount, country and currency for the action to local transfers, and packs
 * them into a Bundle under those key names when the navigation component reads arguments. Equality
 * and hashing over the three fields make two directions with the same values compare equal.
 * toString reports the action name rather than the class name.
 */
package com.talneto.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.io.Serializable
import java.math.BigDecimal

class LocalTransfersNavDirections(val amount: BigDecimal?, val country: Country?, val currency: Currency?) : NavDirections {
    /**
     * The no-argument form navigates with all three values null.
     */
    constructor() : this(null, null, null)

    override val actionId: Int = R.id.action_to_localTransfers

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each value is stored as Parcelable if its class implements it, else as Serializable.
            // BigDecimal is Serializable, so amount takes the second branch. A null value is still
            // written under its key, and a type that is neither leaves its key out.
            if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putParcelable("amount", amount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                result.putSerializable("amount", amount)
            }
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", country as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", country)
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("currency", currency as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("currency", currency)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }

        other as LocalTransfersNavDirections

        if (amount != other.amount) return false
        if (country != other.country) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, using 0 for null. With all fields null
        // the hash is 0, and with only currency set it equals the currency's own hash.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToLocalTransfers(amount=$amount, country=$country, currency=$currency)"
    }
}
