/*
 * Hosts the activity feed flow: a feed screen, a search screen and a date-filter modal, each with
 * a view model and one shared ActivityFeedNavigator. NavHost must run first: it builds the
 * navigator and stores the factory, the view model owner and the deep-link inputs in fields, then
 * composes the graph, whose destination lambdas read those fields when they compose. Each
 * destination collects its view model's viewActions and turns each event into a navigator call.
 * Results from outside the flow come back through onBackPressed, onRafIntroResultOk and
 * onRateTransferResultOk; the last one flips Compose state that the feed screen watches.
 */
package com.talneto.android.presentation.activityfeed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgModal
import com.talneto.android.core.navigation.compose.utils.tgScreen
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.presentation.activityfeed.common.ActivityFeedContentCardParams
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchScreen
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewModel
import com.talneto.android.presentation.activityfeed.search.datefilter.ActivityFeedDateFilterScreen
import com.talneto.android.presentation.activityfeed.search.datefilter.ActivityFeedDateFilterViewEvent
import com.talneto.android.presentation.activityfeed.search.datefilter.ActivityFeedDateFilterViewModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * One instance serves the app, so the fields hold whatever the latest NavHost call passed in. The
 * lateinit fields throw UninitializedPropertyAccessException if they are read before NavHost has
 * set them.
 */
@Singleton
class ActivityFeedCoordinator @Inject constructor() :
    BaseFlowCoordinator<ActivityFeedNavigator, Unit, Unit>() {

    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These are deep-link inputs copied from NavHost. An activityId of 0 means no target activity,
     * and the activityId > 0 check in the feed screen then keeps the rate sheet closed.
     */
    private var activityId = 0L
    private var showCodeShareDialog = false
    private var showRateDialog = false
    /**
     * Only onRateTransferResultOk in this file sets this, and the feed screen reads it as a
     * LaunchedEffect key. Because it is Compose state, the change reaches the screen without
     * NavHost composing again.
     */
    val isRateTransferred = mutableStateOf(false)

    @Composable
    fun NavHost(
        navHostController: NavHostController,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetBottomState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        viewModelFactory: ViewModelProvider.Factory,
        activityFeedNavigation: ActivityFeedNavigation,
        modifier: Modifier = Modifier,
        activityId: Long = 0L,
        showCodeShareDialog: Boolean = false,
        showRateDialog: Boolean = false,
    ) {
        // A new navigator is built on every composition of NavHost, wrapping the current
        // controller and the host's navigation.
        navigator = ActivityFeedNavigator(
            navController = navHostController,
            navigation = activityFeedNavigation,
        )
        this.viewModelFactory = viewModelFactory
        this.activityId = activityId
        this.showCodeShareDialog = showCodeShareDialog
        this.showRateDialog = showRateDialog
        // The owner comes from the caller's composition, not from a back stack entry, so every
        // destination's view models live in it and survive moving between screens of the flow. If
        // no owner is provided, error throws IllegalStateException.
        viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The fields are set above this call because the destination lambdas read them when they
        // compose, so they see this call's values.
        NavigationHost(
            flow = NavigationFlow.ACTIVITY_FEED,
            scrollBehavior = scrollBehavior,
            sheetState = sheetBottomState,
            scope = coroutineScope,
            modifier = modifier,
        )
        start()
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
    ) {
        // Registers the feed as the start screen, then adds search and the date-filter modal under
        // the same flow.
        navGraphBuilder.tgFlow(
            flow = NavigationFlow.ACTIVITY_FEED,
            startScreen = NavigationScreen.ACTIVITY_FEED,
        ) {
            tgScreen(NavigationFlow.ACTIVITY_FEED, NavigationScreen.ACTIVITY_FEED) {
                ActivityFeedScreen(
                    viewModelStoreOwner = viewModelStoreOwner,
                    viewModelFactory = viewModelFactory,
                    navigator = navigator,
                    activityId = activityId,
                    showCodeShareDialog = showCodeShareDialog,
                    showRateDialog = showRateDialog,
                    isRateTransferred = isRateTransferred,
                )
            }
            feedSearch()
            feedSearchDateFilterModal()
        }
    }

    private fun NavGraphBuilder.feedSearch() {
        tgScreen(NavigationFlow.ACTIVITY_FEED, NavigationScreen.ACTIVITY_FEED_SEARCH) {
            ActivityFeedSearchScreen(
                viewModelStoreOwner = viewModelStoreOwner,
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    private fun NavGraphBuilder.feedSearchDateFilterModal() {
        tgModal(NavigationFlow.ACTIVITY_FEED, NavigationModal.ACTIVITY_FEED_FILTER_DATE) {
            ActivityFeedDateFilterModal(
                viewModelStoreOwner = viewModelStoreOwner,
                viewModelFactory = viewModelFactory,
                navigator = navigator,
            )
        }
    }

    /**
     * Uses the navigator that NavHost last built, so NavHost must have composed before this is
     * called.
     */
    fun onBackPressed() {
        navigator.navigateBack()
    }

    /**
     * Once the RAF intro reports success, the flow moves on to the RAF screen itself.
     */
    fun onRafIntroResultOk() {
        navigator.navigateToRaf()
    }

    /**
     * Setting this to true makes the feed screen's LaunchedEffect call onRefreshRateTransfer.
     * Nothing here sets it back to false, so a later call while it is already true changes no key
     * and triggers no second refresh.
     */
    fun onRateTransferResultOk() {
        isRateTransferred.value = true
    }
}

/**
 * The feed destination: its view model, scoped to the flow's owner, hands its events to the
 * navigator; a transfer given to the flow opens once, and a finished rating refreshes the feed's
 * rate-transfer prompt.
 */
@Composable
private fun ActivityFeedScreen(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelFactory: ViewModelProvider.Factory,
    navigator: ActivityFeedNavigator,
    activityId: Long,
    showCodeShareDialog: Boolean,
    showRateDialog: Boolean,
    isRateTransferred: MutableState<Boolean>,
) {
    // Same owner and factory as the other destinations, so this instance survives a trip to search
    // and back.
    val model: ActivityFeedViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = viewModelFactory)
    // Keyed on the model, so the collector starts once and is cancelled when the feed leaves
    // composition.
    LaunchedEffect(model) {
        model.viewActions.collect { event -> handleActivityFeedEvent(event, navigator) }
    }
    // Runs on first composition and again whenever activityId changes. With the default 0 the
    // model is still told, but the rate sheet is skipped. For example, activityId 42 with
    // showRateDialog true opens the rate sheet for 42 with a null rating.
    LaunchedEffect(activityId) {
        model.onTransferDetailDeepLinkReceived(activityId, showCodeShareDialog)
        if (showRateDialog && activityId > 0) navigator.showRateActivity(activityId, null)
    }
    // Runs on each change of the flag, but refreshes only when the flag has become true.
    LaunchedEffect(isRateTransferred.value) {
        if (isRateTransferred.value) model.onRefreshRateTransfer()
    }
    ActivityFeedScreen(model)
}

/**
 * Maps each feed event to one navigator call, passing most payloads straight through. A click on
 * an activity and a deep-linked activity both open the old details screen; only the deep link
 * passes its code-share flag.
 */
private fun handleActivityFeedEvent(event: ActivityFeedEvent, navigator: ActivityFeedNavigator) {
    when (event) {
        is ActivityFeedEvent.OnOpenInAppAuthenticatedUrl -> navigator.openInAppAuthenticatedUrl(event.url)
        is ActivityFeedEvent.OnOpenUrl -> navigator.openUrl(event.url)
        // Each banner goes to its matching verification step. The unsupported-country banner
        // reuses address onboarding, as the same card type does in openContentCard.
        ActivityFeedEvent.OnProofOfAddressBannerClick -> navigator.navigateToProofOfAddressVerification()
        ActivityFeedEvent.OnProofOfIdBannerClick -> navigator.navigateToProofOfIdVerification()
        ActivityFeedEvent.OnProofOfFundsBannerClick -> navigator.navigateToProofOfFundsVerification()
        ActivityFeedEvent.OnUnsupportedCountryBannerClick -> navigator.navigateToAddressOnboarding()
        ActivityFeedEvent.OnGoplusOpenAccountClick -> navigator.navigateToGoplusAccountOpenFlow()
        // See more opens the search destination inside this same flow.
        ActivityFeedEvent.OnSeeMoreClick -> navigator.navigateToSearch()
        ActivityFeedEvent.OnMenuClick -> navigator.navigateToMenu()
        is ActivityFeedEvent.OnTransferRateClick -> navigator.showRateActivity(event.id, event.rating)
        is ActivityFeedEvent.OnGoplusAccountBalanceClick -> navigator.navigateToGoplusAccountBalanceScreen(event.currencyIsoCode)
        is ActivityFeedEvent.OnGoplusAddAdditionalAccountBalanceClick -> navigator.navigateToGoplusAddAdditionalBalanceFlow(event.accountId)
        is ActivityFeedEvent.OnActivityClick -> navigator.navigateToOldActivityDetails(event.id)
        is ActivityFeedEvent.OnShowDialog -> navigator.showDialog(event.titleText, event.bodyText, event.onOkClick)
        is ActivityFeedEvent.OnOpenActivityFromDeepLink -> navigator.navigateToOldActivityDetails(event.id, event.shouldShowCodeShareDialog)
        is ActivityFeedEvent.OnContentCardClick ->
            if (event.contentCardActionType == ActivityFeedContentCardParams.ActionType.PRIMARY) {
                // Only the PRIMARY action opens anything; other action types on a card make no
                // navigator call.
                openContentCard(event.contentCardType, navigator)
            }
        is ActivityFeedEvent.OnError -> navigator.showErrorMessage(event.details)
        is ActivityFeedEvent.OnSuccess -> navigator.showSuccessMessage(event.message)
        // RAF events either open RAF screens or show RAF bottom sheets with the payload the view
        // model built.
        ActivityFeedEvent.Raf.OnIntroClick -> navigator.navigateToRafIntro()
        ActivityFeedEvent.Raf.OnRafClick -> navigator.navigateToRaf()
        is ActivityFeedEvent.Raf.OnShowTimerClick -> navigator.showRafTimerBottomSheet(event.rafTimerData, event.rafDetails)
        is ActivityFeedEvent.Raf.OnShowPromoAfterTransaction -> navigator.showRafIntroBottomSheet(event.modalParams)
        is ActivityFeedEvent.Raf.OnShowTripleTierAssignmentSheet -> navigator.showRafTripleTierBottomSheet(event.modalParams)
    }
}

/**
 * A card's main button opens the step it asks for; the email card's button resends the email in
 * the view model instead.
 */
private fun openContentCard(type: ContentCardType, navigator: ActivityFeedNavigator) {
    // Any card type not listed below falls through to identity verification.
    when (type) {
        ContentCardType.KYC -> navigator.navigateToKycQuestionnaire()
        ContentCardType.ODD -> navigator.navigateToOddQuestionnaire()
        ContentCardType.SOF -> navigator.navigateToSofQuestionnaire()
        ContentCardType.ADD_CARD -> navigator.navigateToAddCard()
        ContentCardType.UPDATE_ADDRESS -> navigator.navigateToUpdateUAAddress()
        // The declined and pending states share one destination, for proof of address and for
        // proof of funds alike.
        ContentCardType.POA_DECLINED, ContentCardType.POA_PENDING -> navigator.navigateToProofOfAddressVerification()
        ContentCardType.POF_DECLINED, ContentCardType.POF_PENDING -> navigator.navigateToProofOfFundsVerification()
        ContentCardType.UNSUPPORTED_COUNTRY -> navigator.navigateToAddressOnboarding()
        ContentCardType.VERIFY_EMAIL -> Unit
        else -> navigator.navigateToIdv()
    }
}

/**
 * Wraps the search screen from the search package. Its view model is scoped to the flow's owner,
 * so the date-filter modal can reach the same instance.
 */
@Composable
private fun ActivityFeedSearchScreen(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelFactory: ViewModelProvider.Factory,
    navigator: ActivityFeedNavigator,
) {
    val model: ActivityFeedSearchViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = viewModelFactory)
    LaunchedEffect(model) {
        model.viewActions.collect { event ->
            when (event) {
                is ActivityFeedSearchViewEvent.OnActivityClickView -> navigator.navigateToOldActivityDetails(event.id)
                ActivityFeedSearchViewEvent.OnBackClick -> navigator.navigateBack()
                is ActivityFeedSearchViewEvent.OnTransferRateClick -> navigator.showRateActivity(event.id, event.rating)
                // The date filter opens as a bottom sheet. The chosen range comes back through
                // ActivityFeedDateFilterModal, not through this collector.
                ActivityFeedSearchViewEvent.OnDateFilterSelected -> navigator.showDateFilterBottomSheet()
                is ActivityFeedSearchViewEvent.OnError -> navigator.showErrorMessage(event.details)
            }
        }
    }
    ActivityFeedSearchScreen(model)
}

/**
 * The chosen dates go to the search screen's view model, which shares the flow's owner.
 */
@Composable
private fun ActivityFeedDateFilterModal(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelFactory: ViewModelProvider.Factory,
    navigator: ActivityFeedNavigator,
) {
    val model: ActivityFeedDateFilterViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = viewModelFactory)
    // Returns the instance the search screen created, because the owner and class match. If search
    // has not been opened yet, viewModel creates a fresh one here.
    val searchModel: ActivityFeedSearchViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = viewModelFactory)
    LaunchedEffect(model) {
        model.viewActions.collect { event ->
            when (event) {
                is ActivityFeedDateFilterViewEvent.OnApplyClick -> {
                    // The dates are handed to the search model before the modal is popped.
                    searchModel.onDateFilterApplied(event.from, event.to)
                    navigator.navigateBack()
                }
            }
        }
    }
    ActivityFeedDateFilterScreen(model)
}
