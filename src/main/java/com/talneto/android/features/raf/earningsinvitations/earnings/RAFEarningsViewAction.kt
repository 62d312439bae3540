/*
 * Defines the fixed set of one-off actions the earnings screen can ask its view to perform:
 * navigating, showing an error or modal, starting an Intent, or opening a share menu.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings

import android.content.Intent
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import org.joda.money.BigMoney

sealed class RAFEarningsViewAction {

    object GoBack : RAFEarningsViewAction()

    object GoToRAFRules : RAFEarningsViewAction()

    object GoToInviteContacts : RAFEarningsViewAction()

    object GoToIdv : RAFEarningsViewAction()

    /**
     * Each BigMoney carries its own currency, so the balance list can hold amounts in several
     * currencies.
     */
    data class GoToClaim(val balance: List<BigMoney>) : RAFEarningsViewAction()

    object GoToCustomerSupport : RAFEarningsViewAction()

    data class ShowError(val message: String) : RAFEarningsViewAction()

    data class ShowModal(val params: TGModalParams) : RAFEarningsViewAction()

    data class StartActivity(val intent: Intent) : RAFEarningsViewAction()

    data class ShowShareMenu(val title: String, val message: String, val link: String) : RAFEarningsViewAction()
}
