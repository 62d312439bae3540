/*
 * Hosts the terms-and-conditions onboarding step as a Compose screen inside a fragment, wrapped in
 * a scaffold with a dark top bar. One view model wrapper instance is shared by the bar and the
 * content, so a back tap and screen events reach the same object. The view model reports outcomes
 * as actions on a stream, and the fragment turns each one into navigation, closing the screen or
 * an error display.
 */
package com.talneto.android.features.onboarding.goplus.account.termsandconditions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsAction
import com.talneto.android.presentation.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsScreen

class GoplusAccountTermsAndConditionsFragment : BaseComposeFragmentV2() {

    @Composable
    override fun ComposableScreen() {
        // Created once through the fragment's factory, then passed down so the bar and the content
        // use the same instance.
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
            // Keyed on Unit, this collection starts once when the screen enters composition and is
            // cancelled when it leaves. An action sent while nothing is collecting may therefore
            // go unhandled.
            viewModel.viewActions.collect { handleViewAction(it) }
        }
    }

    /**
     * The when covers every action case, so adding a new action forces a matching branch here.
     */
    private fun handleViewAction(action: GoplusAccountTermsAndConditionsAction) {
        when (action) {
            // The back tap and the close request both leave the screen the same way.
            GoplusAccountTermsAndConditionsAction.OnBackClick -> goBack()
            GoplusAccountTermsAndConditionsAction.CloseScreen -> goBack()
            is GoplusAccountTermsAndConditionsAction.GoToNextScreen ->
                navigateSafely(action.navDirections.actionId, action.navDirections.arguments)
            // Needs no handling here. Its result arrives later from the wrapper as GoToNextScreen,
            // CloseScreen or OnError.
            GoplusAccountTermsAndConditionsAction.OnContinueClick -> Unit
            is GoplusAccountTermsAndConditionsAction.OnError -> showError(action.error)
        }
    }
}

// Back arrow on the dark bar; it goes through the view model's OnBackClick.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GoplusAccountTermsAndConditionsTopBar(
    colorScheme: TGColorScheme,
    viewModel: GoplusAccountTermsAndConditionsViewModelWrapper
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = viewModel::onBackClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = colorScheme.TGWhite)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorScheme.TGPrimary900)
    )
}

/**
 * Applies the scaffold's insets so the screen sits below the top bar instead of under it.
 */
@Composable
private fun GoplusAccountTermsAndConditionsContent(
    viewModel: GoplusAccountTermsAndConditionsViewModelWrapper,
    paddingValues: PaddingValues
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        GoplusAccountTermsAndConditionsScreen(viewModel)
    }
}
