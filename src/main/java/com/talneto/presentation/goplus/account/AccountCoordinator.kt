package com.talneto.presentation.goplus.account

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

/**
 * As a singleton, every NavHost composition overwrites the shared navigator and factory with the
 * latest controller and callbacks.
 */
@Singleton
class AccountCoordinator @Inject constructor() : BaseFlowCoordinator<
    AccountNavigator,
    Unit,
    Unit,
    >() {

    /**
     * Assigned only in NavHost; reading it earlier throws UninitializedPropertyAccessException.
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
        // getFlowNavGraph reads navigator and viewModelFactory, so both are assigned before
        // NavigationHost is called.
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

    override fun getFlowNavGraph(
        navGraphBuilder: NavGraphBuilder,
        scrollBehavior: TopAppBarScrollBehavior,
        sheetState: ModalBottomSheetState,
        coroutineScope: CoroutineScope,
    ) {
        // Both destinations are registered inside the GOPLUS_ACCOUNT flow, with the GOPLUS_ACCOUNT
        // screen as its start.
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
