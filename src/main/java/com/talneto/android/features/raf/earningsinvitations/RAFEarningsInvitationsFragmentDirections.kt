/*
 * Builds navigation directions for the earnings and invitations screen from a companion object,
 * and the private constructor leaves the class with no instances. Three actions belong to this
 * screen. The claim action carries ClaimScreenArguments, while the invite-contacts and rules
 * actions are ActionOnlyNavDirections that hold only an action id and no arguments. The rest
 * forward to the matching global actions in MainNavDirections.
 */
package com.talneto.android.features.raf.earningsinvitations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.raf.claim.ClaimScreenArguments
import unnamed.ActionRafEarningsInvitationsFragmentToRafClaimFragment
import java.math.BigDecimal

class RAFEarningsInvitationsFragmentDirections private constructor() {
  companion object {
    fun actionRafEarningsInvitationsFragmentToRafClaimFragment(arg: ClaimScreenArguments):
        NavDirections =
        ActionRafEarningsInvitationsFragmentToRafClaimFragment(arg)

    fun actionRafEarningsInvitationsFragmentToRafInviteContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rafEarningsInvitationsFragment_to_rafInviteContactsFragment)

    fun actionRafEarningsInvitationsFragmentToRafRulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rafEarningsInvitationsFragment_to_rafRulesFragment)

    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * Every argument defaults to null, so a bare call passes no amount, country or currency to the
     * global action.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections =
        MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
