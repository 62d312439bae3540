/*
 * Starts the balance details view model from the navigation arguments of a back-stack entry.
 */
package unnamed

import androidx.navigation.NavBackStackEntry

import com.talneto.presentation.goplus.account.details.BalanceDetailsViewModel

fun BalanceDetailsViewModel.balanceDetailsInitAction(
    backStackEntry: NavBackStackEntry
) {
    // Missing arguments or missing keys become empty strings, never null.
    val accountId = backStackEntry.arguments?.getString("accountId").orEmpty()
    val currency = backStackEntry.arguments?.getString("currency").orEmpty()
    initWithArgs(accountId, currency)
}
