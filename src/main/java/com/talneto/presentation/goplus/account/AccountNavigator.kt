/*
 * Moves between the account flow's screens on the given NavHostController and hands finish and
 * error display to the host's AccountNavigation. navigateToAccountDetails passes accountId and
 * currency as arguments, and the details screen in AccountCoordinator reads them back under the
 * same keys. finishFlow and finish both end in the host's finish.
 */
package com.talneto.presentation.goplus.account

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import com.talneto.android.core.navigation.compose.utils.NavigationArguments
import com.talneto.android.core.navigation.compose.utils.openScreen
import com.talneto.android.core.navigation.compose.utils.popUpToFlow
import com.talneto.android.core.navigation.compose.utils.startFlow

class AccountNavigator(
    navController: NavHostController,
    private val navigation: AccountNavigation,
) : BaseNavigator(navController), AccountNavigation {

    override fun finishFlow() {
        finish()
    }

    override fun navigateBack() {
        // The result of navigateUp is ignored, so on the start screen nothing happens. The top bar
        // arrow, by contrast, finishes the flow in that case.
        navController.navigateUp()
    }

    fun navigateToAccountDetails(accountId: String, currency: String) {
        navController.openScreen(
            NavigationFlow.GOPLUS_ACCOUNT,
            NavigationScreen.GOPLUS_ACCOUNT_DETAILS,
            NavigationArguments()
                .addArgument("accountId", accountId)
                .addArgument("currency", currency),
        )
    }

    override fun startFlow() {
        navController.startFlow(
            NavigationFlow.GOPLUS_ACCOUNT,
            navOptions = NavOptions.Builder().popUpToFlow(NavigationFlow.GOPLUS_ACCOUNT, false).build(),
        )
    }

    /**
     * Restarting the flow does nothing here.
     */
    override fun restartFlow() = Unit

    override fun finish() {
        navigation.finish()
    }

    override fun showError(message: String) {
        navigation.showError(message)
    }
}
