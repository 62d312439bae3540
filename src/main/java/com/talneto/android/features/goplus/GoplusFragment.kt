/*
 * Hosts the GoPlus account balance Compose navigation inside a fragment by handing the
 * coordinator's NavHost the currency code from the navigation arguments, the Compose host objects
 * it receives and a set of navigation callbacks. The callbacks turn coordinator requests into
 * fragment or activity actions: going back, starting MainActivity for one of two calculator flows,
 * opening customer support, or showing an error. Each callback looks up the context or activity
 * when it runs, so nothing is captured when the fragment is created.
 */
package com.talneto.android.features.goplus

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.customersupport.CustomerSupportOrigin
import com.talneto.android.presentation.goplus.account.balance.GoplusAccountBalanceCoordinator
import com.talneto.android.presentation.goplus.account.balance.GoplusAccountBalanceNavigation
import kotlinx.coroutines.CoroutineScope

class GoplusFragment : BaseComposeNavigationFragment<GoplusAccountBalanceCoordinator>() {
    /**
     * Read lazily from the fragment's argument bundle on first access; an absent currencyIso
     * becomes an empty string through GoplusFragmentArgs.fromBundle.
     */
    private val navArgs by navArgs<GoplusFragmentArgs>()
    private val navigation = object : GoplusAccountBalanceNavigation {
        override fun finish() {
            goBack()
        }

        override fun startCalculatorFlow(currencyCode: String) {
            // When the fragment is detached, context is null and the calculator flow is quietly
            // not started.
            context?.let { MainActivity.startForGoPlusFlow(it, currencyCode) }
        }

        override fun startCalculatorForInAppFxFlow(currencyCode: String) {
            context?.let { MainActivity.startForGoPlusFlowInAppFx(it, currencyCode) }
        }

        override fun showCustomerSupport() {
            // requireActivity throws IllegalStateException if the fragment is not attached, unlike
            // the calculator callbacks, which are guarded by the context null check.
            CustomerSupportActivity.start(requireActivity(), CustomerSupportOrigin.ACCOUNT_DETAIL)
        }

        override fun showError(message: String) {
            // Delegates to the Fragment extension, not to this method
            this@GoplusFragment.showError(message)
        }
    }

    @Composable
    override fun ComposableNavigation(
        behavior: TopAppBarScrollBehavior,
        controller: NavHostController,
        scope: CoroutineScope,
        state: ModalBottomSheetState
    ) {
        // Arguments are positional, so the order must match the coordinator's NavHost signature:
        // currency code, controller, scroll behavior, sheet state, scope, view model factory and
        // then the callbacks.
        coordinator.NavHost(
            navArgs.currencyIso,
            controller,
            behavior,
            state,
            scope,
            viewModelFactory,
            navigation
        )
    }
}
