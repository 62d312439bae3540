/*
 * Builds the navigation graph of the Goplus account balance flow and turns each destination's
 * view-model events into GoplusAccountBalanceNavigator calls. NavHost must run first: it stores
 * the navigator, factory and route in this singleton's fields, which the destination lambdas read
 * later, and then calls NavigationHost for the GOPLUS_ACCOUNT flow. Each destination creates its
 * view model from the stored factory. Inside a LaunchedEffect keyed on that model, it initialises
 * the model with the stored route or its back-stack arguments, then collects viewActions and maps
 * each event to one navigator call. Details can lead to the delete modal.
 */
package com.talneto.android.presentation.goplus.account.balance

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgModal
import com.talneto.android.core.navigation.compose.utils.tgScreen
import com.talneto.android.designsystem.component.tgmodal.TGModal
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDeleteModalEvent
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDeleteModalViewModel
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDetailsEvent
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDetailsScreen
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDetailsViewModel
import com.talneto.android.presentation.goplus.account.balance.topup.details.GoplusAccountBalanceTopUpDetailsScreen
import com.talneto.android.presentation.goplus.account.balance.topup.details.GoplusAccountBalanceTopUpDetailsScreenEvent
import com.talneto.android.presentation.goplus.account.balance.topup.details.GoplusAccountBalanceTopUpDetailsScreenViewModel
import com.talneto.android.presentation.goplus.account.balance.topup.intro.GoplusAccountBalanceTopUpIntroEvent
import com.talneto.android.presentation.goplus.account.balance.topup.intro.GoplusAccountBalanceTopUpIntroScreen
import com.talneto.android.presentation.goplus.account.balance.topup.intro.GoplusAccountBalanceTopUpIntroScreenViewModel
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * As a singleton, one instance's fields are shared by every place that hosts this flow. A later
 * NavHost call replaces the navigator, factory and route for all destinations, because the lambdas
 * read the fields when they compose, not when the graph is built.
 */
@Singleton
class GoplusAccountBalanceCoordinator @Inject constructor() : BaseFlowCoordinator<GoplusAccountBalanceNavigator, Unit, Unit>() {

    /**
     * Both fields are set only by NavHost. Composing a destination before NavHost has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var navigationRoute: String

    @Composable
    fun NavHost(
        navigationRoute: String,
        controller: NavHostController,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        viewModelFactory: ViewModelProvider.Factory,
        actions: GoplusAccountBalanceNavigation,
        modifier: Modifier = Modifier,
    ) {
        // A new navigator is built on each composition of NavHost, so events go through the
        // controller and actions passed most recently.
        navigator = GoplusAccountBalanceNavigator(controller, actions)
        this.viewModelFactory = viewModelFactory
        // These are stored before NavigationHost is called because the graph built there reads
        // them.
        this.navigationRoute = navigationRoute
        NavigationHost(NavigationFlow.GOPLUS_ACCOUNT, scrollBehavior, sheetState, coroutineScope, modifier)
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
    ) {
        // The flow starts at the GOPLUS_ACCOUNT screen; the navigator's other routes follow it.
        navGraphBuilder.tgFlow(
            NavigationFlow.GOPLUS_ACCOUNT,
            NavigationScreen.GOPLUS_ACCOUNT,
        ) {
            // The flow's one screen shows the balance of the currency the flow was opened with;
            // its events go to the navigator.
            tgScreen(NavigationFlow.GOPLUS_ACCOUNT, NavigationScreen.GOPLUS_ACCOUNT) {
                // viewModel with this factory returns the same model from the nearest
                // ViewModelStoreOwner, so recomposition reuses it instead of creating a new one.
                val model: GoplusAccountBalanceViewModel = viewModel(factory = viewModelFactory)
                // Keying on model makes initialisation and collection run once per model instance.
                // Recomposition does not restart them, and leaving composition cancels the
                // collection.
                LaunchedEffect(model) {
                    model.initWithParams(navigationRoute)
                    // collect suspends until the effect is cancelled or the flow ends, so
                    // initialisation has to come before it; any step placed after it would not run
                    // while the screen is shown.
                    model.viewActions.collect { event ->
                        when (event) {
                            GoplusAccountBalanceEvent.OnBackClick -> navigator.navigateBack()
                            is GoplusAccountBalanceEvent.OnError -> navigator.showError(event.message)
                            is GoplusAccountBalanceEvent.OnExchangeClick -> navigator.startCalculatorForInAppFxFlow(event.currency)
                            is GoplusAccountBalanceEvent.OnGoplusAccountBalanceDetailsClick ->
                                navigator.navigateToAccountDetails(event.accountId, event.currency, event.amount, event.canClose)
                            is GoplusAccountBalanceEvent.OnSendClick -> navigator.startCalculatorFlow(event.currency)
                            is GoplusAccountBalanceEvent.OnTopUpClick -> navigator.navigateToAccountBalanceTopUp(event.accountId, event.currency)
                        }
                    }
                }
                GoplusAccountBalanceScreen(model)
            }
            topUpIntro()
            topUpDetails()
            balanceDetails()
            deleteBalanceModal()
        }
    }

    /** The top-up's intro, for the account and currency the balance screen's top-up passed; continue shows the bank details. */
    private fun NavGraphBuilder.topUpIntro() {
        // The account id and currency come from the route arguments named in this array, which the
        // navigator fills when it opens the top-up.
        tgScreen(NavigationFlow.GOPLUS_ACCOUNT, NavigationScreen.GOPLUS_ACCOUNT_TOP_UP_INTRO, arrayOf(ARG_ACCOUNT_ID, ARG_CURRENCY)) { entry ->
            val model: GoplusAccountBalanceTopUpIntroScreenViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model) {
                // argument returns an empty string, never null, for a missing key, so the model is
                // always given two non-null strings.
                model.initWithArgs(entry.argument(ARG_ACCOUNT_ID), entry.argument(ARG_CURRENCY))
                model.viewActions.collect { event ->
                    when (event) {
                        is GoplusAccountBalanceTopUpIntroEvent.Continue ->
                            navigator.navigateToAccountBalanceTopUpDetails(event.accountId, event.currencyIsoCode)
                        GoplusAccountBalanceTopUpIntroEvent.OnBackClick -> navigator.navigateBack()
                    }
                }
            }
            GoplusAccountBalanceTopUpIntroScreen(model)
        }
    }

    /** The bank details to top the balance up with; OK goes back to the balance. */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun NavGraphBuilder.topUpDetails() {
        tgScreen(NavigationFlow.GOPLUS_ACCOUNT, NavigationScreen.GOPLUS_ACCOUNT_TOP_UP_DETAILS, arrayOf(ARG_ACCOUNT_ID, ARG_CURRENCY)) { entry ->
            val model: GoplusAccountBalanceTopUpDetailsScreenViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model) {
                // The details screen is initialised from the same two arguments that the intro's
                // Continue event passed to the navigator.
                model.initWithArgs(entry.argument(ARG_ACCOUNT_ID), entry.argument(ARG_CURRENCY))
                model.viewActions.collect { event ->
                    when (event) {
                        GoplusAccountBalanceTopUpDetailsScreenEvent.OnBackClick -> navigator.navigateBack()
                        // OK leaves through restartFlow, whereas back uses navigateBack, so the
                        // two buttons leave this screen by different navigator calls.
                        GoplusAccountBalanceTopUpDetailsScreenEvent.OnOkClick -> navigator.restartFlow()
                        is GoplusAccountBalanceTopUpDetailsScreenEvent.OnError -> navigator.showError(event.message)
                    }
                }
            }
            GoplusAccountBalanceTopUpDetailsScreen(model)
        }
    }

    /** The balance's details (the account details of the balance screen); closing the balance asks in the delete modal. */
    private fun NavGraphBuilder.balanceDetails() {
        tgScreen(
            NavigationFlow.GOPLUS_ACCOUNT,
            NavigationScreen.GOPLUS_ACCOUNT_DETAILS,
            arrayOf(ARG_ACCOUNT_ID, ARG_CURRENCY, ARG_AMOUNT, ARG_CAN_CLOSE),
        ) { entry ->
            val model: GoplusAccountBalanceDetailsViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model) {
                // Route arguments arrive as strings, so the amount and the flag are parsed here.
                // For example, "12.50" becomes 12.50, while "" or "abc" becomes zero. toBoolean
                // gives true only for "true" in any letter case, so "1" or a missing value gives
                // false.
                model.initWithArgs(
                    entry.argument(ARG_ACCOUNT_ID),
                    entry.argument(ARG_CURRENCY),
                    entry.argument(ARG_AMOUNT).toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    entry.argument(ARG_CAN_CLOSE).toBoolean(),
                )
                model.viewActions.collect { event ->
                    when (event) {
                        GoplusAccountBalanceDetailsEvent.OnBackClick -> navigator.navigateBack()
                        is GoplusAccountBalanceDetailsEvent.OnCloseBalanceClick ->
                            navigator.navigateToDeleteBalanceModal(event.accountId, event.currencyIsoCode, event.amount)
                        is GoplusAccountBalanceDetailsEvent.OnError -> navigator.showError(event.message)
                        // The customer support event carries no data, so nothing from this screen
                        // is passed to the navigator.
                        GoplusAccountBalanceDetailsEvent.OnCustomerSupportClick -> navigator.showCustomerSupport()
                        // Sent by nothing in the program.
                        GoplusAccountBalanceDetailsEvent.OnCannotDeleteGoplusAccountBalance,
                        GoplusAccountBalanceDetailsEvent.OnGoplusAccountBalanceDeleted -> Unit
                    }
                }
            }
            GoplusAccountBalanceDetailsScreen(model)
        }
    }

    /** Closing the balance: the modal deletes it in the back end (a balance with money left is only dismissed). */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    private fun NavGraphBuilder.deleteBalanceModal() {
        // This is registered as a modal rather than a screen. It takes no can-close argument, so
        // it relies on the details screen having sent the close event.
        tgModal(NavigationFlow.GOPLUS_ACCOUNT, NavigationModal.GOPLUS_ACCOUNT_BALANCE_DELETE, arrayOf(ARG_ACCOUNT_ID, ARG_CURRENCY, ARG_AMOUNT)) { entry ->
            val model: GoplusAccountBalanceDeleteModalViewModel = viewModel(factory = viewModelFactory)
            LaunchedEffect(model) {
                // Unlike on the details screen, the amount is handed over unparsed, as the raw
                // route string.
                model.initWithParams(entry.argument(ARG_ACCOUNT_ID), entry.argument(ARG_CURRENCY), entry.argument(ARG_AMOUNT))
                model.viewActions.collect { event ->
                    when (event) {
                        GoplusAccountBalanceDeleteModalEvent.OnDismissClicked -> navigator.navigateBack()
                        // A deleted balance ends the whole flow through finishFlow instead of
                        // stepping back to the details screen it was opened from.
                        GoplusAccountBalanceDeleteModalEvent.OnBalanceDeleted -> navigator.finishFlow()
                        is GoplusAccountBalanceDeleteModalEvent.OnError -> navigator.showError(event.message)
                    }
                }
            }
            // The modal draws only from the view model's state. collectAsStateWithLifecycle stops
            // collecting while the lifecycle is below STARTED and recomposes when params change.
            TGModal(params = model.viewState.collectAsStateWithLifecycle().value.params)
        }
    }

    /**
     * A missing arguments bundle and a missing key both yield an empty string, so callers never
     * handle null.
     */
    private fun NavBackStackEntry.argument(key: String): String = arguments?.getString(key).orEmpty()

    /**
     * If a name here differs from the route's placeholder, argument finds no key and returns an
     * empty string. For the amount that becomes zero on the details screen, and for the flag it
     * becomes false.
     */
    private companion object {
        // The argument names GoplusAccountBalanceNavigator gives its routes.
        const val ARG_ACCOUNT_ID = "accountId"
        const val ARG_CURRENCY = "currencyIsoCode"
        const val ARG_AMOUNT = "availableAmount"
        const val ARG_CAN_CLOSE = "canClose"
    }
}
