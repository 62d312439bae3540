/*
 * Navigator for the add-balance flow. It implements GoplusAccountBalanceAddNavigation by
 * forwarding finish and showError to the outer navigation it wraps, while moves inside the flow
 * act on the NavHostController. finishFlow simply calls finish, so leaving the flow always goes
 * through the outer callback.
 */
package com.talneto.android.presentation.goplus.account.balance.add

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import com.talneto.android.core.navigation.compose.utils.popUpTo
import com.talneto.android.core.navigation.compose.utils.popUpToFlow
import com.talneto.android.core.navigation.compose.utils.startFlow

class GoplusAccountBalanceAddAddNavigator(
    navController: NavHostController,
    private val navigation: GoplusAccountBalanceAddNavigation
) : BaseNavigator(navController), GoplusAccountBalanceAddNavigation {

    override fun finish() {
        navigation.finish()
    }

    override fun showError(message: String) {
        navigation.showError(message)
    }

    override fun finishFlow() {
        finish()
    }

    /**
     * Pops the back stack to the flow's GOPLUS_ACCOUNT_BALANCE_ADD screen rather than starting the
     * flow anew.
     */
    override fun restartFlow() {
        with(navController) {
            popUpTo(
                NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD,
                NavigationScreen.GOPLUS_ACCOUNT_BALANCE_ADD,
                false
            )
        }
    }

    override fun navigateBack() {
        // Moves up the controller's own stack; only finish leaves the flow.
        navController.navigateUp()
    }

    /**
     * Builds options that pop up to this same flow, then starts the flow with them.
     */
    override fun startFlow() {
        val navOptions = NavOptions.Builder()
            .popUpToFlow(
                NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD,
                false
            )
            .build()
        navController.startFlow(NavigationFlow.GOPLUS_ACCOUNT_BALANCE_ADD, navOptions = navOptions)
    }
}
