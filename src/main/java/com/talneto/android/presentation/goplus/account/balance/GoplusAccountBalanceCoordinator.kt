package com.talneto.android.presentation.goplus.account.balance

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgScreen
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * One shared instance, so viewModelFactory and navigationRoute hold the values from the latest
 * NavHost composition.
 */
@Singleton
class GoplusAccountBalanceCoordinator @Inject constructor() : BaseFlowCoordinator<GoplusAccountBalanceNavigator, Unit, Unit>() {

    /**
     * lateinit: reading either field before NavHost has run throws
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
        // Runs on every composition of NavHost. The navigator and both fields are set before
        // NavigationHost, so anything read while it composes finds them initialized.
        navigator = GoplusAccountBalanceNavigator(controller, actions)
        this.viewModelFactory = viewModelFactory
        this.navigationRoute = navigationRoute
        NavigationHost(NavigationFlow.GOPLUS_ACCOUNT, scrollBehavior, sheetState, coroutineScope, modifier)
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
    ) {
        // The flow has a single destination, the GOPLUS_ACCOUNT screen.
        navGraphBuilder.tgFlow(
            NavigationFlow.GOPLUS_ACCOUNT,
            NavigationScreen.GOPLUS_ACCOUNT,
        ) {
            // The flow's one screen shows the balance of the currency the flow was opened with;
            // its events go to the navigator.
            tgScreen(NavigationFlow.GOPLUS_ACCOUNT, NavigationScreen.GOPLUS_ACCOUNT) {
                val model: GoplusAccountBalanceViewModel = viewModel(factory = viewModelFactory)
                LaunchedEffect(model) {
                    model.initWithParams(navigationRoute)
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
        }
    }
}
