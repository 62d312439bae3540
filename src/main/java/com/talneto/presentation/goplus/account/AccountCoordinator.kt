/*
 * Builds the account flow's screen and navigation graph. SetUpCoordinator lays out a scaffold with
 * a collapsing top bar and passes its nav controller, scroll behavior and hidden bottom sheet
 * state to NavHost. NavHost stores a fresh AccountNavigator and the view model factory on this
 * singleton before calling NavigationHost. getFlowNavGraph reads those two fields to register the
 * account and balance details screens, so they must be assigned before the graph is built. Each
 * screen gets its view model from that factory and collects its events in a LaunchedEffect keyed
 * on the model.
 */
package com.talneto.presentation.goplus.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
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
import com.talneto.presentation.goplus.account.details.BalanceDetailsEvent
import com.talneto.presentation.goplus.account.details.BalanceDetailsScreen
import com.talneto.presentation.goplus.account.details.BalanceDetailsViewModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Only one instance exists, so navigator and viewModelFactory are shared, and each NavHost
 * composition overwrites them.
 */
@Singleton
class AccountCoordinator @Inject constructor() : BaseFlowCoordinator<
    AccountNavigator,
    Unit,
    Unit,
    >() {

    /**
     * Only NavHost assigns this, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Composable
    fun NavHost(
        controller: NavHostController,
        behavior: TopAppBarScrollBehavior,
        state: ModalBottomSheetState,
        scope: CoroutineScope,
        viewModelFactory: ViewModelProvider.Factory,
        navigation: AccountNavigation,
        modifier: Modifier,
    ) {
        // A new navigator is made on every composition so that it always wraps the controller
        // passed in.
        navigator = AccountNavigator(controller, navigation)
        this.viewModelFactory = viewModelFactory
        NavigationHost(
            NavigationFlow.GOPLUS_ACCOUNT,
            behavior,
            state,
            scope,
            modifier,
        )
    }

    /**
     * The activity's whole screen, set up as a navigation fragment sets up its flow: the account's
     * name in a collapsing top bar, whose back arrow leaves the flow's screen, over the flow.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalMaterialNavigationApi::class)
    @Composable
    fun SetUpCoordinator(
        navigation: AccountNavigation,
        coroutineScope: CoroutineScope,
        viewModelFactory: ViewModelProvider.Factory,
        collapsedTitle: @Composable (TGTypography, TGColorScheme, String) -> Unit,
        expandedTitle: @Composable (TGTypography, TGColorScheme, String) -> Unit,
    ) {
        // The sheet starts hidden. The BottomSheetNavigator is remembered with sheetState as its
        // key, so it is rebuilt only when that state changes, and the controller is built on it so
        // that sheet destinations can open.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
        val controller = rememberNavController(bottomSheetNavigator)
        // With exitUntilCollapsed, the bar shrinks as the content scrolls up and grows again only
        // at the top. Its nestedScrollConnection, set on the NavHost modifier below, is what links
        // the two.
        val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        val typography = LocalTGTypography.current
        val colorScheme = LocalTGColorScheme.current
        // The same string feeds both the expanded and the collapsed title lambdas.
        val title = stringResource(CoreR.string.tg_rm_goplus_account_content_title)
        // navigateUp returns false when there is no entry to go up to, as on the account start
        // screen. In that case the arrow calls navigation.finish() to leave the flow instead of
        // doing nothing.
        Scaffold(
            topBar = {
                TGMediumTopAppBar(
                    title = { expandedTitle(typography, colorScheme, title) },
                    collapsedTitle = { collapsedTitle(typography, colorScheme, title) },
                    navigationIcon = {
                        IconButton(onClick = { if (!controller.navigateUp()) navigation.finish() }) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    scrollBehavior = behavior,
                )
            },
        ) { padding ->
            NavHost(
                controller,
                behavior,
                sheetState,
                coroutineScope,
                viewModelFactory,
                navigation,
                Modifier.padding(padding).nestedScroll(behavior.nestedScrollConnection),
            )
        }
    }

    /**
     * Both screen builders receive the navigator and viewModelFactory fields, so NavHost must have
     * set them before this runs.
     */
    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
    ) {
        navGraphBuilder.tgFlow(
            NavigationFlow.GOPLUS_ACCOUNT,
            NavigationScreen.GOPLUS_ACCOUNT,
        ) {
            account(
                scrollBehavior,
                navigator,
                viewModelFactory,
            )
            accountDetails(
                scrollBehavior,
                navigator,
                viewModelFactory,
            )
        }
    }
}

/**
 * The account screen; its events go through AccountEventHandler to the navigator.
 */
private fun NavGraphBuilder.account(
    scrollBehavior: TopAppBarScrollBehavior,
    navigator: AccountNavigator,
    viewModelFactory: ViewModelProvider.Factory,
) {
    // Collection is keyed on the model, so it restarts only when a different model instance comes
    // back. It stops when the screen leaves composition, and a new AccountEventHandler is made for
    // each event.
    tgScreen(NavigationFlow.GOPLUS_ACCOUNT, NavigationScreen.GOPLUS_ACCOUNT) {
        val model: AccountViewModel = viewModel(factory = viewModelFactory)
        LaunchedEffect(model) {
            model.eventFlow.collect { AccountEventHandler(navigator).handle(it) }
        }
        AccountScreen(model)
    }
}

/**
 * The balance details screen, for the account id and currency that the navigator put in its
 * arguments.
 */
private fun NavGraphBuilder.accountDetails(
    scrollBehavior: TopAppBarScrollBehavior,
    navigator: AccountNavigator,
    viewModelFactory: ViewModelProvider.Factory,
) {
    // These argument names match the keys that AccountNavigator.navigateToAccountDetails adds.
    tgScreen(
        NavigationFlow.GOPLUS_ACCOUNT,
        NavigationScreen.GOPLUS_ACCOUNT_DETAILS,
        arrayOf("accountId", "currency"),
    ) { entry ->
        val model: BalanceDetailsViewModel = viewModel(factory = viewModelFactory)
        LaunchedEffect(model) {
            // This runs before collecting, once per model key. A missing argument becomes an empty
            // string through orEmpty.
            model.initWithArgs(
                entry.arguments?.getString("accountId").orEmpty(),
                entry.arguments?.getString("currency").orEmpty(),
            )
            // Only OnError events are acted on here; any other event is dropped.
            model.eventFlow.collect { if (it is BalanceDetailsEvent.OnError) navigator.showError(it.message) }
        }
        BalanceDetailsScreen(model, scrollBehavior)
    }
}
