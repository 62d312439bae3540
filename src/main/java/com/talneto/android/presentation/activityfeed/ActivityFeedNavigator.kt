/*
 * Runs navigation for the activity feed flow on a NavHostController, and forwards every
 * ActivityFeedNavigation member not overridden here to the injected navigation object. Back first
 * tries the compose back stack and hands off to that object only when nothing can be popped.
 */
package com.talneto.android.presentation.activityfeed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import com.talneto.android.core.navigation.compose.utils.openScreen
import com.talneto.android.core.navigation.compose.utils.popUpToFlow
import com.talneto.android.core.navigation.compose.utils.showModal
import com.talneto.android.core.navigation.compose.utils.startFlow
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData

class ActivityFeedNavigator(
    navController: NavHostController,
    navigation: ActivityFeedNavigation,
) : BaseNavigator(navController),
    ActivityFeedNavigation by navigation {

    /**
     * Keeps a named reference to the object that also backs interface delegation, so it can be
     * called directly.
     */
    val delegate = navigation

    override fun navigateBack() {
        // navigateUp returns false when this controller has no destination to go up to, and only
        // then does control pass to navigateFromFragment.
        if (!navController.navigateUp()) {
            delegate.navigateFromFragment()
        }
    }

    fun navigateToSearch() {
        navController.openScreen(NavigationFlow.ACTIVITY_FEED, NavigationScreen.ACTIVITY_FEED_SEARCH)
    }

    fun showDateFilterBottomSheet() {
        navController.showModal(
            flow = NavigationFlow.ACTIVITY_FEED,
            modal = NavigationModal.ACTIVITY_FEED_FILTER_DATE,
        )
    }

    override fun startFlow() {
        // Because inclusive is false, the stack pops back to the activity feed flow but keeps the
        // flow itself before it starts.
        val options = NavOptions.Builder()
            .popUpToFlow(NavigationFlow.ACTIVITY_FEED, inclusive = false)
            .build()
        navController.startFlow(
            flow = NavigationFlow.ACTIVITY_FEED,
            navOptions = options,
        )
    }

    override fun restartFlow() {
        // Intentionally empty
    }

    override fun finishFlow() {
        // Intentionally empty
    }
}
