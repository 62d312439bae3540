/*
 * Turns the refer-a-friend flow's navigation requests into calls on the NavHostController or on
 * the hosting fragment and its activity. In-flow screens open through openScreen by flow and
 * screen. Modals are navigated to by a route built from the flow route, the modal route and one
 * path argument. Calls that need the activity go through fragment.activity with a null check, so
 * they do nothing once the fragment is detached. startFlow, finishFlow and restartFlow are the
 * BaseNavigator hooks.
 */
package com.talneto.android.features.raf

import android.content.Intent
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import com.talneto.android.core.navigation.compose.utils.openScreen
import com.talneto.android.core.navigation.compose.utils.popUpToFlow
import com.talneto.android.core.navigation.compose.utils.startFlow
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.core.util.extension.showSuccess
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.verification.VerificationActivity
import org.joda.money.BigMoney

/**
 * The refer-a-friend flow's navigation: its screens and sheets open on the flow's NavHostController,
 * everything outside the flow (support, verification, sharing, links) starts from the hosting
 * fragment's activity.
 */
class RafFlowNavigator(
    val fragment: RafFlowFragment,
    navController: NavHostController,
) : BaseNavigator(navController) {

    override fun navigateBack() {
        // Leaving the flow's first screen closes the host, as the system back does.
        if (!navController.navigateUp()) {
            navigateBackInActivity()
        }
    }

    fun navigateBackInActivity() {
        // Going through the dispatcher lets any registered back callbacks run before the
        // activity's default back handling.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun navigateToRules() = navController.openScreen(NavigationFlow.RAF, NavigationScreen.RAF_RULES)

    fun navigateToTrackReferrals() = navController.openScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRALS)

    fun navigateToReferralDetails() =
        navController.openScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRAL_DETAILS)

    fun navigateToInviteContacts() =
        navController.openScreen(NavigationFlow.RAF, NavigationScreen.RAF_INVITE_CONTACTS)

    /** The claim screen loads the balances to collect itself. */
    fun navigateToCollect(balances: List<BigMoney> = emptyList()) =
        navController.openScreen(NavigationFlow.RAF, NavigationScreen.RAF_CLAIM)

    /** The invite sheets get the user's invite code as their path argument. */
    fun showInviteSheet(inviteCode: String) = showModal(NavigationModal.RAF_INVITE, inviteCode)

    fun showQrShareSheet(inviteCode: String) = showModal(NavigationModal.RAF_INVITE_QR, inviteCode)

    fun showSocialMediaStories(inviteCode: String) = showModal(NavigationModal.RAF_INVITE_SOCIAL, inviteCode)

    /**
     * The remind sheet's path argument is the friend's id as text.
     */
    fun showRemindSheet(friend: Friend) = showModal(NavigationModal.RAF_REMIND, friend.id.toString())

    private fun showModal(modal: NavigationModal, pathArgument: String) {
        // Route shape is flow route, modal route, argument, joined by slashes; for example, invite
        // code ABC gives "${NavigationFlow.RAF.route}/${NavigationModal.RAF_INVITE.route}/ABC".
        navController.navigate("${NavigationFlow.RAF.route}/${modal.route}/$pathArgument")
    }

    fun navigateToCustomerSupport() {
        fragment.activity?.let { CustomerSupportActivity.start(it) }
    }

    fun navigateToIDV() {
        fragment.activity?.let { VerificationActivity.start(it, VerificationFlow.PROOF_OF_IDENTIFICATION) }
    }

    /**
     * Same effect as showError below; both use the fragment's showError.
     */
    fun showErrorMessage(details: String) = fragment.showError(details)

    fun showError(message: String) = fragment.showError(message)

    fun showSuccessMessage(details: String) {
        fragment.activity?.showSuccess(details)
    }

    /** The info alert shows the body; the title is not part of it. */
    fun showInfoMessage(body: String, title: String?) {
        fragment.activity?.let { Alerter(it).buildInfoAlert(body).show() }
    }

    fun showShareDialog(title: String, text: String, subject: String) {
        // The trailing lambda is the share menu's error action; it shows the share text through
        // the fragment's error display.
        fragment.activity?.showShareMenu(title, text, subject) { fragment.showError(text) }
    }

    /** startActivity throws when no app takes the intent; onSuccess means it launched. */
    fun openIntent(intent: Intent, onSuccess: () -> Unit = {}, onError: (Exception) -> Unit = { throw it }) {
        try {
            fragment.startActivity(intent)
            // Runs only after startActivity returned without throwing. An exception thrown by
            // onSuccess itself is also caught below and passed to onError.
            onSuccess()
        } catch (e: Exception) {
            // The default onError rethrows, so a caller that passes no handler gets the exception
            // as if the call were not wrapped.
            onError(e)
        }
    }

    fun browseURL(url: String) = fragment.browseURL(url)

    override fun startFlow() {
        // inclusive = false keeps the flow's own entry when popping back to it before the flow
        // starts.
        val options = NavOptions.Builder()
            .popUpToFlow(NavigationFlow.RAF, inclusive = false)
            .build()
        navController.startFlow(flow = NavigationFlow.RAF, navOptions = options)
    }

    override fun finishFlow() {
        // Ending the flow closes the whole hosting activity; nothing happens if the fragment is
        // already detached.
        fragment.activity?.finish()
    }

    /**
     * Restarting is the same call as starting, with the same pop options.
     */
    override fun restartFlow() = startFlow()
}
