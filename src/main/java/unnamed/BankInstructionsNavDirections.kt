/*
 * Describes navigation from the transfer details destination to bank instructions, carrying params
 * and the local-flow flag. equals, hashCode and toString all use both fields, so two instances
 * with equal values count as the same directions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talneto.android.R
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams

import java.io.Serializable

class BankInstructionsNavDirections(
    val params: BankInstructionsParams,
    val isLocalFlow: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_bankInstructionsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                // The check looks only at the declared type, so every call takes the same branch.
                // A type that is neither Parcelable nor Serializable makes every read of arguments
                // throw.
                Parcelable::class.java.isAssignableFrom(BankInstructionsParams::class.java) -> result.putParcelable("params", params as Parcelable)

                Serializable::class.java.isAssignableFrom(BankInstructionsParams::class.java) -> result.putSerializable("params", params as Serializable)
                else -> throw UnsupportedOperationException("${BankInstructionsParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isLocalFlow", this.isLocalFlow)
            return result
        }

    override fun hashCode(): Int {
        var result = this.params.hashCode()
        // 1231 and 1237 are the hash codes Java gives true and false. With a params hash of 10 and
        // isLocalFlow true, the result is 31*10+1231 = 1541.
        result = 31 * result + (if (this.isLocalFlow) 1231 else 1237)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankInstructionsNavDirections) return false
        if (this.params != other.params) return false
        if (this.isLocalFlow != other.isLocalFlow) return false
        return true
    }

    override fun toString(): String {
        return "ActionTransferDetailsFragmentToBankInstructionsFragment(params=${this.params}, isLocalFlow=${this.isLocalFlow})"
    }
}
