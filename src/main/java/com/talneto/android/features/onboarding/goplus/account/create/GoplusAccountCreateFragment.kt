/*
 * Shows the Goplus account-creation screen as a Compose fragment. It gets a view model from the
 * current store owner using the fragment's factory, and lays out a top bar and body over the
 * TGPrimary900 container colour. It leaves the screen when the view model emits on viewAction.
 */
package com.talneto.android.features.onboarding.goplus.account.create

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.goplus.account.create.GoplusAccountCreateViewModel

class GoplusAccountCreateFragment : BaseComposeFragmentV2() {

    @Composable
    override fun ComposableScreen() {
        // With no owner in composition, checkNotNull throws IllegalStateException with this
        // message instead of building an unscoped view model.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // This single instance goes to both the top bar and the body, so they share its state.
        val viewModel: GoplusAccountCreateViewModel = viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = viewModelFactory
        )

        val colors = LocalTGColorScheme.current

        Scaffold(
            containerColor = colors.TGPrimary900,
            topBar = {
                GoplusAccountCreateTopBar(
                    colors = colors,
                    viewModel = viewModel
                )
            },
            content = {
                GoplusAccountCreateBody(
                    viewModel = viewModel,
                )
            }
        )

        // Reacts to the view model's one-off events once the screen is composed
        LaunchedEffect(Unit) {
            // Keyed on Unit, this collection starts once when the screen enters composition and is
            // not restarted by recomposition.
            viewModel.viewAction.collect {
                // Every value collected closes the screen, and the event's payload is never
                // inspected.
                this@GoplusAccountCreateFragment.goBack()
            }
        }
    }
}
