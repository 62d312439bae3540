package com.talneto.android.presentation.activityfeed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseFlowCoordinator
import com.talneto.android.core.navigation.compose.utils.tgFlow
import com.talneto.android.core.navigation.compose.utils.tgModal
import com.talneto.android.core.navigation.compose.utils.tgScreen
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Singleton, so these fields outlive one NavHost call; each call overwrites them with its own
 * arguments.
 */
@Singleton
class ActivityFeedCoordinator @Inject constructor() :
    BaseFlowCoordinator<ActivityFeedNavigator, Unit, Unit>() {

    /**
     * Both lateinit fields are set in NavHost; a destination that composes before that call throws
     * on access.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Plain fields, not Compose state: destinations read them when they compose, so changing them
     * later does not recompose anything.
     */
    private var activityId = 0L
    private var showCodeShareDialog = false
    private var showRateDialog = false
    /**
     * Compose state, so the feed screen recomposes when onRateTransferResultOk flips it; no shown
     * code resets it to false.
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
        navigator = ActivityFeedNavigator(
            navHostController = navHostController,
            activityFeedNavigation = activityFeedNavigation,

            )
        // Assigned before NavigationHost, because the destination lambdas in getFlowNavGraph read
        // these fields.
        this.viewModelFactory = viewModelFactory
        this.activityId = activityId
        this.showCodeShareDialog = showCodeShareDialog
        this.showRateDialog = showRateDialog
        // Fails fast when no ViewModelStoreOwner is in the composition.
        viewModelStoreOwner =
            LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        NavigationHost(
            navigationFlow = NavigationFlow.ACTIVITY_FEED,
            scrollBehavior = scrollBehavior,
            sheetState = sheetBottomState,
            coroutineScope = coroutineScope,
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
        navGraphBuilder.tgFlow(
            navigationFlow = NavigationFlow.ACTIVITY_FEED,
            initialRouteDestination = NavigationScreen.ACTIVITY_FEED,
        ) {
            // Every destination gets the owner captured from the NavHost caller's composition, not
            // its own back stack entry.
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

    override fun onBackPressed() {
        navigator.navigateBack()
    }

    fun onRafIntroResultOk() {
        navigator.navigateToRaf()
    }

    fun onRateTransferResultOk() {
        isRateTransferred.value = true
    }
}
