/*
 * Hosts the activity feed's Compose navigation graph inside a fragment and gives its coordinator
 * an ActivityFeedNavigation object that turns feed events into fragment navigation, activity
 * launches, bottom sheets and dialogs. ComposableNavigation passes the nav controller, scroll
 * behavior, sheet state, scope, view model factory, that navigation object and this fragment's nav
 * args to coordinator.NavHost. It then watches the current back stack entry to show or hide the
 * MainActivity bottom navigation. Callbacks that need the host activity wrap the launch in
 * activity?.let, so they do nothing while the fragment has no activity.
 */
package com.talneto.android.features.activityfeed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavHostController
import androidx.navigation.fragment.navArgs

import com.talneto.android.R
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.browseUrl
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.data.VerificationFlow
import com.talneto.android.domain.model.VerificationScreenFrom
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.goplus.GoplusFragmentArgs
import com.talneto.android.features.goplus.accountbalance.GoplusAccountBalanceAddFragmentArgs
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.main.MainViewModel
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet
import com.talneto.android.features.ratetransfer.RateTransferParams
import com.talneto.android.features.transferdetails.TransferDetailsFragmentArgs
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.activityfeed.ActivityFeedCoordinator
import com.talneto.android.presentation.activityfeed.ActivityFeedNavigation
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.raf.intro.RafIntroActivity
import com.talneto.android.presentation.raf.sheet.timer.RafTimerBottomSheet
import com.talneto.android.presentation.webview.WebViewFragmentArgs

import kotlinx.coroutines.CoroutineScope

class ActivityFeedFragment :
    BaseComposeNavigationFragment<ActivityFeedCoordinator>() {
    /**
     * Supplies transferId, shouldShowCodeShareDialog and isShownAfterSuccessfulPayment, which are
     * forwarded unchanged to coordinator.NavHost.
     */
    private val navArgs by navArgs<ActivityFeedFragmentArgs>()
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires; the result from RafIntroActivity is ignored.
     */
    private val rafIntroLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // No-op
        }

    /**
     * Single instance handed to the coordinator, which calls these methods when the feed requests
     * navigation or UI; ComposableNavigation also calls the two bottom-navigation callbacks
     * directly.
     */
    private val activityFeedNavigation = object : ActivityFeedNavigation {
        override fun showRafIntroBottomSheet(tgModalParams: TGModalParams) {
            // Skips the sheet once the fragment's state has been saved, so no sheet is shown after
            // onSaveInstanceState.
            if (!isStateSaved) {
                activity?.let { TGModalBottomSheet(tgModalParams).show(it) }
            }
        }

        // Same guard and sheet type as the intro sheet; only the params passed in by the
        // coordinator differ.
        override fun showRafTripleTierBottomSheet(tgModalParams: TGModalParams) {
            if (!isStateSaved) {
                activity?.let { TGModalBottomSheet(tgModalParams).show(it) }
            }
        }

        override fun showRafTimerBottomSheet(
            rafTimerData: RafTimerData,
            rafDetails: RafDetails
        ) {
            // Hosted by this fragment, whereas the modal sheets above are shown on the activity.
            RafTimerBottomSheet(
                rafTimerData,
                rafDetails,
                false,
            ).show(this@ActivityFeedFragment)
        }

        override fun navigateToRaf() {
            // Clears the exit transition first, so the feed leaves for the RAF flow without one.
            exitTransition = null
            navigateSafely(R.id.action_activityFeedFragment_to_rafFlowFragment)
        }

        override fun navigateToRafIntro() {
            activity?.let {
                // Started through the launcher registered above instead of a plain startActivity.
                rafIntroLauncher.launch(RafIntroActivity.newIntent(it))
            }
        }

        override fun navigateToVerification() {
            activity?.let {
                // Starts verification with the default flow; only the origin, ACTIVITY_FEED, is
                // given.
                VerificationActivity.start(it, from = VerificationScreenFrom.ACTIVITY_FEED)
            }
        }

        // Same origin as navigateToVerification, but forces the PROOF_OF_IDENTIFICATION_V2 flow.
        override fun navigateToIdv() {
            activity?.let {
                VerificationActivity.start(
                    it,
                    VerificationFlow.PROOF_OF_IDENTIFICATION_V2,
                    from = VerificationScreenFrom.ACTIVITY_FEED
                )
            }
        }

        // Each questionnaire callback differs only in the OnboardingFlow passed to startForResult.
        override fun navigateToOddQuestionnaire() {
            activity?.let {
                OnboardingActivity.startForResult(
                    it,
                    OnboardingFlow.ODD_INTRO
                )
            }
        }

        override fun navigateToKycQuestionnaire() {
            activity?.let {
                OnboardingActivity.startForResult(it, OnboardingFlow.KYC_INTRO)
            }
        }

        override fun navigateToSofQuestionnaire() {
            activity?.let {
                OnboardingActivity.startForResult(
                    it,
                    OnboardingFlow.KYC_SOURCE_OF_FUNDS
                )
            }
        }

        override fun navigateToMenu() {
            navigateSafely(R.id.action_activityFeedFragment_to_settingsFragment)
        }

        override fun navigateToAddCard() {
            activity?.let {
                // Marks the origin as the transfers list step and passes no screen version.
                AddCardActivity.start(it, AddCardParams(fromStep = TrackingAction.BookingStep.TRANSFERS_LIST, screenVersion = null))
            }
        }

        // Leaving the feed is delegated to the base fragment's goBack.
        override fun navigateFromFragment() {
            goBack()
        }

        override fun showErrorMessage(details: String, title: String?) {
            showError(details, title)
        }

        override fun showSuccessMessage(message: String, title: String?) {
            showSuccess(message)
        }

        override fun openInAppAuthenticatedUrl(url: String) {
            // Navigates to the web view graph, whose id comes from the webview module's R class,
            // with the URL as its only argument.
            navigateSafely(
                com.talneto.android.presentation.webview.R.id.webview_navigation,
                WebViewFragmentArgs(
                    url = url,
                ).toBundle()
            )
        }

        override fun openUrl(url: String) {
            browseUrl(url)
        }

        // A null rating is sent as 0, so (transferId 42, null) opens the sheet with rating 0,
        // while (42, 4) keeps 4; the sheet's callback is empty.
        override fun showRateActivity(transferId: Long, rating: Int?) {
            RateTransferBottomSheet(
                RateTransferParams(
                    transferId = transferId,
                    rating = rating ?: 0,
                ),
                { }
            ).show(this@ActivityFeedFragment)
        }

        // The given action runs only when the positive button is tapped; the dialog is built on
        // the verification dialog style.
        override fun showDialog(title: String, body: String, action: () -> Unit) {
            activity?.let {
                DialogUtils.createVerificationDialog(it)
                    .title(text = title)
                    .message(text = body)
                    .positiveButton(click = { action() })
                    .show()
            }
        }

        // The feed's own screen shows the main bottom navigation; a screen opened above it hides it.
        override fun onNavigatingToNestedRouteInitialRoute() {
            (activity as? MainActivity)?.setBottomNavVisible(true)
        }

        // Called for every route other than the feed's own screen, including before the first back
        // stack entry arrives.
        override fun onNavigatingToNestedRouteDestination() {
            (activity as? MainActivity)?.setBottomNavVisible(false)
        }

        // The details screen always receives BookingStatus.PROCESSING, whatever the transfer's
        // real status.
        override fun navigateToOldActivityDetails(transferId: Long, shouldShowCodeShareDialog: Boolean) {
            navigateSafely(
                R.id.action_activityFeedFragment_to_transferDetailsFragment,
                TransferDetailsFragmentArgs(transferId, BookingStatus.PROCESSING, shouldShowCodeShareDialog).toBundle()
            )
        }

        // Each of these verification callbacks passes its own VerificationFlow with the
        // ACTIVITY_FEED origin.
        override fun navigateToProofOfAddressVerification() {
            activity?.let {
                VerificationActivity.start(it, VerificationFlow.PROOF_OF_ADDRESS, from = VerificationScreenFrom.ACTIVITY_FEED)
            }
        }

        override fun navigateToProofOfIdVerification() {
            activity?.let {
                VerificationActivity.start(it, VerificationFlow.PROOF_OF_IDENTIFICATION, from = VerificationScreenFrom.ACTIVITY_FEED)
            }
        }

        override fun navigateToUpdateUAAddress() {
            activity?.let {
                OnboardingActivity.startForResult(it, OnboardingFlow.INTRO_UPDATE_UA_ADDRESS)
            }
        }

        override fun navigateToAddressOnboarding() {
            activity?.let {
                OnboardingActivity.startForResult(it, OnboardingFlow.ADDRESS)
            }
        }

        override fun navigateToProofOfFundsVerification() {
            activity?.let {
                VerificationActivity.start(it, VerificationFlow.PROOF_OF_FUNDS, from = VerificationScreenFrom.ACTIVITY_FEED)
            }
        }

        override fun navigateToGoplusAccountOpenFlow() {
            // Uses requireActivity instead of activity?.let, so it throws if the fragment has no
            // activity, and it uses start instead of startForResult.
            OnboardingActivity.start(requireActivity(), OnboardingFlow.GOPLUS_WELCOME)
        }

        // Navigates straight to the destination id, not through an action, passing the account id
        // as an argument.
        override fun navigateToGoplusAddAdditionalBalanceFlow(accountId: String) {
            navigateSafely(
                R.id.goplusAccountBalanceAddFragment,
                GoplusAccountBalanceAddFragmentArgs(accountId).toBundle()
            )
        }

        // Opens the Goplus screen for the given currency ISO code, also by destination id.
        override fun navigateToGoplusAccountBalanceScreen(currencyIsoCode: String) {
            navigateSafely(
                R.id.goplusFragment,
                GoplusFragmentArgs(currencyIsoCode).toBundle()
            )
        }
    }

    @ExperimentalMaterial3Api
    @Composable
    override fun ComposableNavigation(
        behavior: TopAppBarScrollBehavior,
        controller: NavHostController,
        scope: CoroutineScope,
        state: ModalBottomSheetState
    ) {
        // Arguments are positional, so their order must match the coordinator's NavHost signature.
        coordinator.NavHost(
            controller,
            behavior,
            state,
            scope,
            viewModelFactory,
            activityFeedNavigation,
            Modifier,
            navArgs.transferId,
            navArgs.shouldShowCodeShareDialog,
            navArgs.isShownAfterSuccessfulPayment,
        )

        // Handle initial route vs nested route navigation changes
        val backStackEntry = controller.currentBackStackEntryFlow.collectAsState(null).value
        // collectAsState starts with null, so before the first entry arrives the route is null and
        // the screen counts as nested.
        val currentDestination = backStackEntry?.destination?.route
        // Only the exact string flow route, slash, screen route matches; with flow route "a" and
        // screen route "b", only "a/b" counts, and any deeper route such as "a/c" does not.
        val isInitialRoute = currentDestination ==
                "${NavigationFlow.ACTIVITY_FEED.route}/${NavigationScreen.ACTIVITY_FEED.route}"

        // Runs on every recomposition, not only when the route changes, so setBottomNavVisible may
        // be called repeatedly with the same value.
        if (isInitialRoute) {
            activityFeedNavigation.onNavigatingToNestedRouteInitialRoute()
        } else {
            activityFeedNavigation.onNavigatingToNestedRouteDestination()
        }
    }
}
