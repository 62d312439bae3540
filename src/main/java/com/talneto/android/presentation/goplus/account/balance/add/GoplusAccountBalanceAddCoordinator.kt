/*
 * Singleton that hosts the add-balance flow in Compose. NavHost builds a navigator around the
 * given controller and outer navigation, stores it together with the factory and flow argument in
 * the coordinator's fields, and then renders NavigationHost for the flow. getFlowNavGraph
 * registers the flow with its start screen and hands this coordinator to FlowContent. Because
 * there is one instance, the fields hold whatever the most recent NavHost composition set. Reading
 * a lateinit field before NavHost has run throws.
 */
package com.talneto.android.presentation.goplus.account.balance.add

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowContent

@Singleton
class GoplusAccountBalanceAddCoordinator @Inject constructor() : BaseFlowCoordinator<GoplusAccountBalanceAddAddNavigator, Unit, Unit>() {

    /**
     * Set by each NavHost call, so it reflects the latest composition.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The latest value passed to NavHost; accessing it earlier throws.
     */
    lateinit var flowArgument: String

    @Composable
    fun NavHost(
        flowArgument: String,
        navController: NavHostController,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
        viewModelFactory: ViewModelProvider.Factory,
        navigation: GoplusAccountBalanceAddNavigation,
        modifier: Modifier = Modifier
    ) {
        // A new navigator is made on every composition of NavHost, bound to the current
        // controller.
        val navigator = GoplusAccountBalanceAddAddNavigator(
            navController,
            navigation
        )
        // These fields are assigned before NavigationHost is called, so whatever it triggers sees
        // the current values.
        this.navigator = navigator
        this.viewModelFactory = viewModelFactory
        this.flowArgument = flowArgument
        NavigationHost(
            flow = NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD,
            scrollBehavior = scrollBehavior,
            sheetState = sheetState,
            scope = coroutineScope,
            modifier = modifier
        )
    }

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope
    ) {
        // FlowContent receives the coordinator itself, giving it the navigator, factory and
        // argument stored above.
        navGraphBuilder.tgFlow(
            flow = NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD,
            startScreen = NavigationScreen.GOPLUS_ACCOUNT_BALANCE_ADD,
            builder = FlowContent(this)
        )
    }
}
