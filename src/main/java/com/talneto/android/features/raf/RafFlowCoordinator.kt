/*
 * Builds and hosts the navigation graph for the RAF flow, registering its screens and bottom
 * sheets under NavigationFlow.RAF. NavHost must run first: it stores the view model factory,
 * navigator and arguments that every destination lambda reads, then shows the host and starts the
 * flow. Screens pass data to one another through mutable fields on this singleton. A referrals
 * screen sets the details params, the apply-code screen sets the country params, the home screen
 * sets the collect list, and the invite-code sheet signals the home screen through a channel.
 * Because the coordinator is a singleton, these values carry over between visits to the flow.
 */
package com.talneto.android.features.raf

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgHomeScreen
import com.talneto.android.core.navigation.compose.utils.tgModal
import com.talneto.android.core.navigation.compose.utils.tgScreen
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.presentation.raf.applycode.RafApplyCodeScreen
import com.talneto.android.presentation.raf.applyinvitecode.RafApplyInviteCodeSheet
import com.talneto.android.presentation.raf.claim.RafClaimScreen
import com.talneto.android.presentation.raf.home.RafHomeScreen
import com.talneto.android.presentation.raf.invite.RafInviteSheet
import com.talneto.android.presentation.raf.invitecontacts.RafInviteContactsScreen
import com.talneto.android.presentation.raf.inviteqr.RafInviteQrSheet
import com.talneto.android.presentation.raf.invitesocial.RafInviteSocialSheet
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsParams
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsScreen
import com.talneto.android.presentation.raf.referrals.RafReferralsScreen
import com.talneto.android.presentation.raf.remind.RafRemindSheet
import com.talneto.android.presentation.raf.rules.RafRulesScreen
import com.talneto.android.presentation.sheet.countryselection.CountriesParams
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionSheet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

@Singleton
class RafFlowCoordinator @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
) : BaseFlowCoordinator<RafFlowNavigator, RafFlowFragmentArgs, Unit>() {

    /**
     * Carries refresh signals from RafApplyInviteCodeSheet to RafHomeScreen. Since it is buffered,
     * trySend returns without suspending, and a send is dropped only when the buffer is full. The
     * channel lives as long as the singleton, so a signal sent while the home screen is not
     * collecting waits in the buffer.
     */
    private val channel: Channel<Unit> = Channel(Channel.BUFFERED)

    // Items handed over to the collect screen
    private var collectList: List<*> = emptyList<Any>()

    /**
     * Set by RafReferralsScreen's onOpenDetails. It must be assigned before the referral details
     * screen is composed, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var referralDetailsParams: RafReferralDetailsParams
    /**
     * Set by RafApplyCodeScreen's onSelectCountry. The country selection sheet reads it, so that
     * callback must run before the sheet opens.
     */
    private lateinit var countriesParams: CountriesParams
    /**
     * Copied from the parent fragment in NavHost. Every destination reads it, so no destination
     * may compose before NavHost has run.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registers all thirteen destinations inside one RAF flow graph. The first destination comes
     * from arguments.startScreen, so arguments must already be set when the graph is built.
     */
    override fun getFlowNavGraph(navGraphBuilder: NavGraphBuilder, scrollBehavior: TopAppBarScrollBehavior, sheetState: ModalBottomSheetState, coroutineScope: CoroutineScope) {
        val startParams = arguments.startScreen
        navGraphBuilder.tgFlow(NavigationFlow.RAF, startParams) {
            home()
            applyCode()
            applyInviteCode()
            claim()
            countrySelection()
            inviteContacts()
            inviteQr()
            inviteSheet()
            inviteSocial()
            referrals()
            referralDetails()
            remindSheet()
            rules()
        }
    }

    @Composable
    fun NavHost(
        navController: NavHostController,
        arguments: RafFlowFragmentArgs,
        topAppBarScrollBehavior: TopAppBarScrollBehavior,
        bottomSheetNavigatorExpressState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        parentFragment: RafFlowFragment,
    ) {
        // These three assignments come before NavigationHost so that destination lambdas composed
        // by the host see current values. Because this is a composable, recomposition repeats them
        // and builds a new RafFlowNavigator each time.
        viewModelFactory = parentFragment.viewModelFactory
        navigator = RafFlowNavigator(exceptionsLogger, parentFragment, navController)
        this.arguments = arguments
        NavigationHost(
            NavigationFlow.RAF,
            topAppBarScrollBehavior,
            bottomSheetNavigatorExpressState,
            coroutineScope,
        )
        // Runs after the host is set up, once the graph and navigator exist.
        start()
    }

    /**
     * Stores the list before navigating because RafClaimScreen reads collectList when it composes.
     * Reversing the two steps would show the previous list, or an empty one on the first visit.
     */
    private fun navigateToCollect(collectList: List<*>) {
        this.collectList = collectList
        navigator.navigateToCollect()
    }

    private fun NavGraphBuilder.home() {
        tgHomeScreen(NavigationFlow.RAF, NavigationScreen.RAF_HOME) {
            RafHomeScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                arguments = arguments,
                refreshEvents = channel,
                onCollect = { navigateToCollect(it) },
            )
        }
    }

    /**
     * Besides showing the screen, records the country params that the COUNTRY_SELECTION modal
     * later reads.
     */
    private fun NavGraphBuilder.applyCode() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_APPLY_CODE) {
            RafApplyCodeScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                onSelectCountry = { countriesParams = it },
            )
        }
    }

    /**
     * A successfully applied code pushes one Unit into the channel, prompting the home screen to
     * refresh.
     */
    private fun NavGraphBuilder.applyInviteCode() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_APPLY_INVITE_CODE) {
            RafApplyInviteCodeSheet(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                onCodeApplied = { channel.trySend(Unit) },
            )
        }
    }

    /**
     * Gets whatever list navigateToCollect stored last, which is empty if the collect path was
     * never taken.
     */
    private fun NavGraphBuilder.claim() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_CLAIM) {
            RafClaimScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                collectList = collectList,
            )
        }
    }

    /**
     * Reads countriesParams, so it is reachable only after RafApplyCodeScreen has set them.
     */
    private fun NavGraphBuilder.countrySelection() {
        tgModal(NavigationFlow.RAF, NavigationModal.COUNTRY_SELECTION) {
            CountrySelectionSheet(
                params = countriesParams,
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.inviteContacts() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_INVITE_CONTACTS) {
            RafInviteContactsScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.inviteQr() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_QR) {
            RafInviteQrSheet(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.inviteSheet() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE) {
            RafInviteSheet(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.inviteSocial() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_SOCIAL) {
            RafInviteSocialSheet(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    /**
     * Uses the params last set by the referrals screen, so the details screen shows the most
     * recently opened referral.
     */
    private fun NavGraphBuilder.referralDetails() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRAL_DETAILS) {
            RafReferralDetailsScreen(
                params = referralDetailsParams,
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    /**
     * onOpenDetails stores the chosen referral's params for the details screen to read.
     */
    private fun NavGraphBuilder.referrals() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRALS) {
            RafReferralsScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
                onOpenDetails = { referralDetailsParams = it },
            )
        }
    }

    private fun NavGraphBuilder.remindSheet() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_REMIND) {
            RafRemindSheet(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.rules() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_RULES) {
            RafRulesScreen(
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    companion object
}
