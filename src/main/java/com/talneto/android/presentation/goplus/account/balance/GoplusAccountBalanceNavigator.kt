/*
 * Routes the balance screen's navigation. Moves inside the GOPLUS_ACCOUNT flow go through the
 * NavHostController. Exits such as finishing, customer support, errors and the calculator flows go
 * to the injected GoplusAccountBalanceNavigation. The class implements that same interface, so
 * callers can use it either as a navigator or as the navigation. Screens and modals get their
 * inputs as string NavigationArguments, so every value, including the close flag, is turned into
 * text before the call.
 */
package com.talneto.android.presentation.goplus.account.balance

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

import com.talneto.android.core.navigation.compose.NavigationFlow
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.core.navigation.compose.utils.BaseNavigator
import com.talneto.android.core.navigation.compose.utils.NavigationArguments
import com.talneto.android.core.navigation.compose.utils.openScreen
import com.talneto.android.core.navigation.compose.utils.popUpTo
import com.talneto.android.core.navigation.compose.utils.popUpToFlow
import com.talneto.android.core.navigation.compose.utils.showModal
import com.talneto.android.core.navigation.compose.utils.startFlow

/**
 * navigation must be a separate implementation: passing this navigator itself would make each
 * forwarding override call itself without end.
 */
class GoplusAccountBalanceNavigator(
    navController: NavHostController,
    private val navigation: GoplusAccountBalanceNavigation,
) : BaseNavigator(navController), GoplusAccountBalanceNavigation {

    /**
     * Delegates to the controller's navigateUp and discards its Boolean result.
     */
    override fun navigateBack() {
        navController.navigateUp()
    }

    /**
     * Ending the flow is handed to the outer navigation through finish rather than handled by the
     * controller.
     */
    override fun finishFlow() = finish()

    /**
     * Uses the same two keys as the top-up details screen below, so both screens read accountId
     * and currencyIsoCode alike.
     */
    fun navigateToAccountBalanceTopUp(accountId: String, currencyIsoCode: String) {
        navController.openScreen(
            flow = NavigationFlow.GOPLUS_ACCOUNT,
            screen = NavigationScreen.GOPLUS_ACCOUNT_TOP_UP_INTRO,
            arguments = NavigationArguments()
                .addArgument("accountId", accountId)
                .addArgument("currencyIsoCode", currencyIsoCode),
        )
    }

    fun navigateToAccountBalanceTopUpDetails(accountId: String, currencyIsoCode: String) {
        navController.openScreen(
            flow = NavigationFlow.GOPLUS_ACCOUNT,
            screen = NavigationScreen.GOPLUS_ACCOUNT_TOP_UP_DETAILS,
            arguments = NavigationArguments()
                .addArgument("accountId", accountId)
                .addArgument("currencyIsoCode", currencyIsoCode),
        )
    }

    /**
     * The amount goes under the key availableAmount, and canClose becomes the text "true" or
     * "false", which the details screen must parse back.
     */
    fun navigateToAccountDetails(accountId: String, currencyIsoCode: String, amount: String, canClose: Boolean) {
        navController.openScreen(
            flow = NavigationFlow.GOPLUS_ACCOUNT,
            screen = NavigationScreen.GOPLUS_ACCOUNT_DETAILS,
            arguments = NavigationArguments()
                .addArgument("accountId", accountId)
                .addArgument("currencyIsoCode", currencyIsoCode)
                .addArgument("availableAmount", amount)
                .addArgument("canClose", canClose.toString()),
        )
    }

    /**
     * Opens as a modal rather than a screen, with the same keys as the details screen except
     * canClose.
     */
    fun navigateToDeleteBalanceModal(accountId: String, currencyIsoCode: String, amount: String) {
        navController.showModal(
            flow = NavigationFlow.GOPLUS_ACCOUNT,
            modal = NavigationModal.GOPLUS_ACCOUNT_BALANCE_DELETE,
            arguments = NavigationArguments()
                .addArgument("accountId", accountId)
                .addArgument("currencyIsoCode", currencyIsoCode)
                .addArgument("availableAmount", amount),
        )
    }

    /**
     * Pops back to the GOPLUS_ACCOUNT screen with inclusive = false, so that screen itself stays
     * on the back stack.
     */
    override fun restartFlow() = navController.popUpTo(
        flow = NavigationFlow.GOPLUS_ACCOUNT,
        screen = NavigationScreen.GOPLUS_ACCOUNT,
        inclusive = false,
    )

    /**
     * The NavOptions pop back to the GOPLUS_ACCOUNT flow non-inclusively before it starts.
     */
    override fun startFlow() = navController.startFlow(
        flow = NavigationFlow.GOPLUS_ACCOUNT,
        navOptions = NavOptions.Builder().popUpToFlow(
            flow = NavigationFlow.GOPLUS_ACCOUNT,
            inclusive = false,
        ).build(),
    )

    /**
     * These overrides only forward to the injected navigation and add no logic of their own.
     */
    override fun finish() = navigation.finish()
    override fun showCustomerSupport() = navigation.showCustomerSupport()
    override fun showError(message: String) = navigation.showError(message)
    /**
     * Named arguments keep the currency code bound by name when forwarding.
     */
    override fun startCalculatorFlow(currencyCode: String) =
        navigation.startCalculatorFlow(currencyCode = currencyCode)

    override fun startCalculatorForInAppFxFlow(currencyCode: String) =
        navigation.startCalculatorForInAppFxFlow(currencyCode = currencyCode)
}
