package com.talneto.android.features.onboarding.goplus.account.termsandconditions

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsAction

class GoplusAccountTermsAndConditionsFragment : BaseComposeFragmentV2() {

    @Composable
    override fun ComposableScreen() {
        // Obtained through the injected factory, so the wrapper's constructor dependencies are
        // supplied and the instance survives recomposition.
        val viewModel: GoplusAccountTermsAndConditionsViewModelWrapper =
            viewModel(factory = viewModelFactory)
        val colorScheme = LocalTGColorScheme.current

        Scaffold(
            topBar = { GoplusAccountTermsAndConditionsTopBar(colorScheme, viewModel) },
            containerColor = colorScheme.TGPrimary900
        ) { paddingValues ->
            GoplusAccountTermsAndConditionsContent(viewModel, paddingValues)
        }

        // Handles the actions the view model sends for execution
        LaunchedEffect(Unit) {
            // Keyed on Unit, the collector starts once and is not restarted by recomposition.
            viewModel.actions.collect { handleViewAction(it) }
        }
    }

    private fun handleViewAction(action: GoplusAccountTermsAndConditionsAction) {
        when (action) {
            GoplusAccountTermsAndConditionsAction.OnBackClick -> goBack()
            // Back and close both just pop this screen.
            GoplusAccountTermsAndConditionsAction.CloseScreen -> goBack()
            is GoplusAccountTermsAndConditionsAction.GoToNextScreen ->
                navigateSafely(action.navDirections.actionId, action.navDirections.arguments)
            // Nothing to do here; the next step is resolved in the view model.
            GoplusAccountTermsAndConditionsAction.OnContinueClick -> Unit
            is GoplusAccountTermsAndConditionsAction.OnError -> showError(action.error)
        }
    }
}
