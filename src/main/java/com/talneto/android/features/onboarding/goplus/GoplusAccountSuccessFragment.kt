/*
 * Shows the Goplus account success screen with the same scaffold styling as the intro screen,
 * including a close icon that goes through the activity's back-press dispatcher. Unlike the intro
 * fragment, it handles no events itself. Every AddAccountSuccessAction from the view model's
 * eventFlow is passed unchanged to the mediator's sendForExecution, so what each action does is
 * decided there.
 */
package com.talneto.android.features.onboarding.goplus

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessAction
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreen
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel

class GoplusAccountSuccessFragment : BaseComposeFragment<GoplusAccountSuccessMediator, AddAccountSuccessAction>() {
    override fun onCreateMediator(): GoplusAccountSuccessMediator = GoplusAccountSuccessMediator()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ComposableScreen() {
        val viewModel: AddAccountSuccessViewModel = viewModel(factory = viewModelFactory)
        val scope = LocalTGColorScheme.current

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = scope.TGPrimary900)
                )
            },
            containerColor = scope.TGPrimary900
        ) {
            AddAccountSuccessScreen(model = viewModel)
        }

        // Keyed on Unit, so one collector lives for as long as this screen stays in composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect {
                mediator.sendForExecution(it)
            }
        }
    }
}
