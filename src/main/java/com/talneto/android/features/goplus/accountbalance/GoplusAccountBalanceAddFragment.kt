/*
 * Shows the add-balance Compose screen inside a fragment. ComposableNavigation reads the account
 * id from the navigation arguments. It hands that id to the coordinator's NavHost, together with
 * the scroll behavior, nav controller, sheet state, scope, view model factory and a callback
 * object. The callback object turns finish into goBack and passes error messages to the fragment's
 * showError extension.
 */
package com.talneto.android.features.goplus.accountbalance

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.fragment.navArgs

import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddCoordinator
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddNavigation

import kotlinx.coroutines.CoroutineScope

class GoplusAccountBalanceAddFragment :
    BaseComposeNavigationFragment<GoplusAccountBalanceAddCoordinator>() {

    /**
     * The delegate builds the arguments from the fragment's argument bundle through fromBundle
     * when the property is first read.
     */
    private val navArgs: GoplusAccountBalanceAddFragmentArgs by navArgs()
    private val navigation = object : GoplusAccountBalanceAddNavigation {
        override fun finish() {
            goBack()
        }

        override fun showError(message: String) {
            // The qualified receiver is required here, because an unqualified showError inside
            // this object would call the object's own method and recurse forever.
            this@GoplusAccountBalanceAddFragment.showError(message)
        }
    }

    @Composable
    override fun ComposableNavigation(
        behavior: TopAppBarScrollBehavior,
        controller: NavHostController,
        scope: CoroutineScope,
        state: ModalBottomSheetState,
    ) {
        val accountId = navArgs.accountId
        coordinator.NavHost(accountId, controller, behavior, state, scope, viewModelFactory, navigation)
    }
}
