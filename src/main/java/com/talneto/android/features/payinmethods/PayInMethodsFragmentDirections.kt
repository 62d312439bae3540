/*
 * Builds the navigation directions that lead away from the pay-in methods screen: to the transfer
 * summary, to bank recipients, and to several global destinations. Only the summary action carries
 * arguments, and its arguments getter packs them into a new Bundle each time it is read. The other
 * members either wrap a bare action id or delegate to MainNavDirections with the same parameters.
 * The private constructor stops the class from being instantiated, so callers use the companion
 * functions.
 */
package com.talneto.android.features.payinmethods

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams

import java.io.Serializable
import java.math.BigDecimal

public class PayInMethodsFragmentDirections private constructor() {
  /**
   * Private, so the companion factory is the only way to create it, and callers see it only as
   * NavDirections.
   */
  private data class ActionPayInMethodsFragmentToTransferSummaryFragment(
    @JvmField
    val corridorType: QuoteCorridorType,
    @JvmField
    val localTransfersRepeatParams: LocalTransfersRepeatParams? = null
  ) : NavDirections {
    /**
     * Matches the action id in the navigation graph, which lets navigation resolve the summary
     * destination.
     */
    override val actionId: Int = R.id.action_payInMethodsFragment_to_transferSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // corridorType is required: if its type is neither Parcelable nor Serializable, reading
        // arguments throws instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
          result.putParcelable("corridorType", this.corridorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuoteCorridorType::class.java)) {
          result.putSerializable("corridorType", this.corridorType as Serializable)
        } else {
          throw UnsupportedOperationException(QuoteCorridorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The repeat parameters are optional; a null value is stored under the key through the
        // nullable cast, and the key is left out only when the type is neither kind.
        if (Parcelable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
          result.putParcelable("localTransfersRepeatParams", this.localTransfersRepeatParams as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalTransfersRepeatParams::class.java)) {
          result.putSerializable("localTransfersRepeatParams",
              this.localTransfersRepeatParams as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionPayInMethodsFragmentToTransferSummaryFragment(corridorType: QuoteCorridorType,
        localTransfersRepeatParams: LocalTransfersRepeatParams? = null): NavDirections =
        ActionPayInMethodsFragmentToTransferSummaryFragment(corridorType, localTransfersRepeatParams)

    /**
     * This action has no arguments, so ActionOnlyNavDirections with just the id is enough.
     */
    public fun actionPayInMethodsFragmentToBankRecipientsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payInMethodsFragment_to_bankRecipientsFragment)

    /**
     * Global actions delegate to MainNavDirections, which lets this screen's directions class
     * reach shared destinations.
     */
    public fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

    public
        /**
         * All three parameters default to null and are forwarded unchanged.
         */
        fun actionToLocalTransfers(amount: BigDecimal? = null, country: Country? = null,
        currency: Currency? = null): NavDirections = MainNavDirections.actionToLocalTransfers(amount,
        country, currency)

    public fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    public
        /**
         * isShownAfterSuccessfulPayment defaults to false and is forwarded unchanged.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
