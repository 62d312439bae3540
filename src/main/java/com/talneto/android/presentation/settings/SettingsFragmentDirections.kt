/*
 * Builds navigation directions for the settings screen: each function returns a NavDirections to
 * hand to a NavController. The settings-specific actions carry only an action id, while the others
 * delegate to global actions in MainNavDirections and pass their arguments through.
 */
package com.talneto.android.presentation.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Action-only directions carry no arguments, so the destination opens with its defaults.
     */
    fun actionSettingsFragmentToDevicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_devicesFragment)

    fun actionSettingsToCardsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_cardsListFragment)

    fun actionSettingsToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_languageFragment)

    fun actionSettingsToRafEarningsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_rafEarningsFragment)

    fun actionSettingsToRafEarningsInvitationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_to_rafEarningsInvitationsFragment)

    fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

    /**
     * All three arguments are optional and default to null; they are forwarded unchanged.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    /**
     * Defaults to false, meaning not opened after a successful payment.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
