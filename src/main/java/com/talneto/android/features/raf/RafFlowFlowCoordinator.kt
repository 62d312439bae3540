/*
 * Hosts the RAF flow's Compose navigation graph for RafFlowFragment: NavHost takes the fragment's
 * view-model factory, builds a RafFlowNavigator and stores the args, then getFlowNavGraph
 * registers one home screen, five screens and four bottom-sheet modals under NavigationFlow.RAF,
 * opening at the screen the args name. Each route gets its view model from the stored factory and
 * starts it in a LaunchedEffect. It then collects the view model's actions or events and turns
 * them into navigator calls, either here or in handler functions that receive this coordinator.
 * State shared between routes, such as referralDetailsParams, lives on this single instance.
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
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import com.talneto.android.presentation.raf.invite.RafInviteViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talneto.android.designsystem.component.tgmodal.TGModal
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsScreen
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewAction
import com.talneto.android.features.raf.home.RAFHomeScreen
import com.talneto.android.features.raf.home.RAFHomeViewModel
import com.talneto.android.features.raf.home.RAFHomeViewAction
import com.talneto.android.core.util.extension.copyToClipboard
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.raf.claim.RafClaimScreen
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsScreen
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel
import com.talneto.android.presentation.raf.rules.RafRulesScreen
import com.talneto.android.presentation.raf.rules.RafRulesViewModel
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsMediator
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsScreen
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import unnamed.InitInviteCodeFromArguments
import unnamed.InviteCodeArgumentInitializer
import unnamed.RafInviteQrInitializer
import unnamed.RafRemindFriendInitialiser
import android.Manifest
import com.talneto.android.presentation.core.util.permissionsState
import unnamed.PermissionSettingsInvoker
import unnamed.handleRafInviteContactsAction
import unnamed.RafInviteEventHandler
import unnamed.RafInviteQrEventLambda
import unnamed.RafInviteSocialEventHandler
import unnamed.RafRulesActionHandler
import unnamed.handleRemindFriendEvent
import unnamed.rafFlowEventHandler

/**
 * One instance per component: the navigator, factory and referralDetailsParams set here are seen
 * by every route, and NavHost overwrites the first two whenever a fragment composes the flow.
 */
@Singleton
class RafFlowFlowCoordinator @Inject constructor() :
    BaseFlowCoordinator<RafFlowNavigator, RafFlowFragmentArgs, Unit>() {
    /**
     * Passed to every route's viewModel() call; it stays null until NavHost first runs.
     */
    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * The referral details route hands this to its view model (null: it reports an error and goes
     * back); the remind sheet's handler records the reminded friend in it.
     */
    internal var referralDetailsParams: RafReferralDetailsParams? = null

    /**
     * On each composition it reassigns the factory, navigator and args before building the host,
     * so routes and onHomeAction use the fragment that is composing now.
     */
    @Composable
    fun NavHost(
        controller: NavHostController,
        args: RafFlowFragmentArgs,
        behavior: TopAppBarScrollBehavior,
        state: ModalBottomSheetState,
        scope: CoroutineScope,
        fragment: RafFlowFragment
    ) {
        viewModelFactory = fragment.viewModelFactory
        val rafFlowNavigator = RafFlowNavigator(fragment = fragment, navController = controller)
        navigator = rafFlowNavigator
        // The args are stored before NavigationHost so that getArguments().startScreen, read in
        // getFlowNavGraph, holds this fragment's start screen.
        setArguments(args)
        NavigationHost(
            NavigationFlow.RAF, behavior,
            state,
            scope
        )
        start()
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope
    ) {
        // All ten destinations sit inside one tgFlow; the flow opens at the args' startScreen,
        // which need not be home, and the order of the calls below does not pick it.
        navGraphBuilder.tgFlow(
            flow = NavigationFlow.RAF,
            startScreen = getArguments().startScreen
        ) {
            home()
            claim()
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

    private fun NavGraphBuilder.home() {
        tgHomeScreen(NavigationFlow.RAF, NavigationScreen.RAF_HOME) {
            val model: RAFHomeViewModel = viewModel(factory = viewModelFactory)
            // Keyed on the model: resume runs once per model instance before collection begins,
            // then collect suspends until the effect leaves composition or the flow ends, passing
            // each action to onHomeAction.
            LaunchedEffect(model) {
                model.resume()
                model.viewActions.collect(::onHomeAction)
            }
            RAFHomeScreen(
                viewStateLiveData = model.viewState,
                onRefresh = model::refresh,
                onClickRules = model::rules,
                onClickInviteCode = model::inviteCode,
                onClickMyEarnings = model::myEarnings,
                onClickShareLink = model::shareInvite,
            )
        }
    }

    private fun NavGraphBuilder.claim() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_CLAIM) {
            // Only the model is handed to the claim screen; no effect or action collection is
            // wired for it here.
            RafClaimScreen(viewModel(factory = viewModelFactory))
        }
    }

    private fun NavGraphBuilder.inviteContacts() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_INVITE_CONTACTS) {
            val model: RAFInviteContactsViewModel = viewModel(factory = viewModelFactory)
            // remember keeps one mediator across recompositions; initialize is keyed on the model,
            // so a new model instance runs it again.
            val mediator = remember { RAFInviteContactsMediator() }
            LaunchedEffect(model) { mediator.initialize(model) }
            // READ_CONTACTS permission state: the grant result goes to the model's
            // handleContactsPermissionResult, and PermissionSettingsInvoker receives the same
            // model.
            val permission = permissionsState(
                arrayOf(Manifest.permission.READ_CONTACTS),
                PermissionSettingsInvoker(model),
                model::handleContactsPermissionResult
            )
            // Each mediator action is handled with both the permission state and this coordinator
            // in reach.
            LaunchedEffect(mediator) {
                mediator.viewActionFlow.collect { handleRafInviteContactsAction(it, permission, this@RafFlowFlowCoordinator) }
            }
            RAFInviteContactsScreen(model, mediator)
        }
    }

    private fun NavGraphBuilder.inviteQr() {
        // Declares the invite-code argument on the route; the initializer below receives the
        // back-stack entry that carries it.
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_QR, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) { entry ->
            val model: RafInviteQrViewModel = viewModel(factory = viewModelFactory)
            // Runs the initializer once per model instance.
            LaunchedEffect(model) { RafInviteQrInitializer(model, entry)() }
            // Keyed on Unit, so collection starts once per entry into composition and is not
            // restarted for a new model; a new event lambda is built for each event.
            LaunchedEffect(Unit) { model.eventFlow.collect { RafInviteQrEventLambda(this@RafFlowFlowCoordinator)(it) } }
            // Until the view state has a value, params is null and ModalSheet falls back to a
            // default TGModalParams.
            ModalSheet(model, model.viewState.observeAsState().value?.params)
        }
    }

    private fun NavGraphBuilder.inviteSheet() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) { entry ->
            val model: RafInviteViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model) { InitInviteCodeFromArguments(model, entry)() }
            // The handler is built once when the effect starts, and its handle function is the
            // collector for every event.
            LaunchedEffect(Unit) { model.eventFlow.collect(RafInviteEventHandler(this@RafFlowFlowCoordinator)::handle) }
            ModalSheet(model, model.viewState.observeAsState().value?.params)
        }
    }

    private fun NavGraphBuilder.inviteSocial() {
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_INVITE_SOCIAL, arrayOf(RafInviteViewModel.NAV_ARG_KEY_INVITE_CODE)) { entry ->
            val model: RafInviteSocialViewModel = viewModel(factory = viewModelFactory)
            // The initializer object itself is the effect's suspend block, so it must be a
            // suspending CoroutineScope function type; it runs again when the model changes.
            LaunchedEffect(model, block = InviteCodeArgumentInitializer(model, entry))
            LaunchedEffect(Unit) { model.eventFlow.collect(RafInviteSocialEventHandler(this@RafFlowFlowCoordinator)::handle) }
            ModalSheet(model, model.viewState.observeAsState().value?.params)
        }
    }

    private fun NavGraphBuilder.referralDetails() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRAL_DETAILS) {
            val model: RafReferralDetailsViewModel = viewModel(factory = viewModelFactory)
            // initWithParams reads the coordinator's field when the effect starts, so the params
            // must be set before this route opens; a later change does not reach a model already
            // initialised.
            LaunchedEffect(model) {
                model.initWithParams(referralDetailsParams)
                model.eventFlow.collect { rafFlowEventHandler(it) }
            }
            RafReferralDetailsScreen(model)
        }
    }

    private fun NavGraphBuilder.referrals() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_REFERRALS) {
            val model: RAFInvitationsViewModel = viewModel(factory = viewModelFactory)
            // Same order as home: resume once per model, then collect actions until the screen
            // leaves composition.
            LaunchedEffect(model) {
                model.resume()
                model.viewActions.collect { action ->
                    when (action) {
                        is RAFInvitationsViewAction.SendReminder -> navigator.showRemindSheet(action.friend)
                        is RAFInvitationsViewAction.ShowError -> navigator.showError(action.message)
                        RAFInvitationsViewAction.GoToRAFRules -> navigator.navigateToRules()
                        RAFInvitationsViewAction.GoBack -> navigator.navigateBack()
                        // Sent only after sendReminder, which the flow's remind sheet does itself.
                        RAFInvitationsViewAction.ShowReminded -> Unit
                    }
                }
            }
            // onInviteClick is bound to the navigator present at composition; a friend click goes
            // to the model's remindFriend, not straight to the remind sheet.
            RAFInvitationsScreen(
                data = model.viewState,
                onInviteClick = navigator::navigateToInviteContacts,
                onFriendClick = model::remindFriend,
                onRetryClick = model::onRefresh,
            )
        }
    }

    private fun NavGraphBuilder.remindSheet() {
        // The route declares FRIEND_ID as its argument; the initialiser receives the entry that
        // carries it.
        tgModal(NavigationFlow.RAF, NavigationModal.RAF_REMIND, arrayOf(FRIEND_ID)) { entry ->
            val model: RafRemindFriendViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model, block = RafRemindFriendInitialiser(model, entry))
            // Keyed on Unit like the other sheets, so collection is not restarted for a new model.
            LaunchedEffect(Unit) { model.eventFlow.collect { handleRemindFriendEvent(it) } }
            ModalSheet(model, model.viewState.observeAsState().value?.params)
        }
    }

    private fun NavGraphBuilder.rules() {
        tgScreen(NavigationFlow.RAF, NavigationScreen.RAF_RULES) {
            val model: RafRulesViewModel = viewModel(factory = viewModelFactory)
            // Ties the model to the screen's lifecycle, as ModalSheet does for the sheets.
            observeLifecycle(model, LocalLifecycleOwner.current.lifecycle)
            LaunchedEffect(model) {
                // A new RafRulesActionHandler is built for each action, with this coordinator, and
                // invoked inside with.
                model.viewActions.collect { with(RafRulesActionHandler(it, this@RafFlowFlowCoordinator)) { invoke() } }
            }
            // Back goes through the model, while contact support calls the navigator directly.
            RafRulesScreen(
                viewStateLiveData = model.viewState,
                termsAndConditionsClick = model::openTermsAndConditions,
                navigateBack = model::back,
                navigateToContactSupport = navigator::navigateToCustomerSupport,
            )
        }
    }

    /** The home's actions, run through the flow's navigator as RAFHomeFragment runs them. */
    private fun onHomeAction(action: RAFHomeViewAction) {
        // activity is null once the fragment is detached; then copy and share are skipped
        // silently, while the navigator-based actions still run.
        val activity = navigator.fragment.activity
        // Each action maps to one call; ShowModal shows a TGModalBottomSheet on the fragment,
        // outside the Compose graph, unlike the graph's own tgModal sheets.
        when (action) {
            is RAFHomeViewAction.CopyToClipboard -> activity?.copyToClipboard(action.label, action.text)
            is RAFHomeViewAction.ShowShareMenu ->
                activity?.showShareMenu(action.title, action.text, action.subject, action.onErrorAction)
            is RAFHomeViewAction.StartActivity -> navigator.openIntent(action.intent)
            is RAFHomeViewAction.ShowModal -> TGModalBottomSheet(action.params).show(navigator.fragment)
            is RAFHomeViewAction.ShowError -> navigator.showError(action.message)
            is RAFHomeViewAction.ShowSuccess -> navigator.showSuccessMessage(action.message)
            RAFHomeViewAction.GoToInviteContacts -> navigator.navigateToInviteContacts()
            RAFHomeViewAction.GoToRAFEarningsInvitations -> navigator.navigateToTrackReferrals()
            RAFHomeViewAction.GoToRAFRules -> navigator.navigateToRules()
            RAFHomeViewAction.GoBack -> navigator.navigateBack()
        }
    }

    /** A sheet shows its view model's modal; the view model loads on resume. */
    @Composable
    private fun ModalSheet(model: LifecycleObserver, params: TGModalParams?) {
        observeLifecycle(model, LocalLifecycleOwner.current.lifecycle)
        TGModal(params = params ?: TGModalParams())
    }

    companion object {
        /** The remind sheet's path argument: the friend to remind. */
        const val FRIEND_ID = "friendId"
    }
}
