/*
 * Shows the Goplus account intro screen in a Material 3 scaffold and turns the view model's
 * AddAccountIntroEvent stream into fragment work: navigation, opening links, showing errors and
 * going back. GoToNextScreen events go through navigateToNextScreenSafely, which either starts
 * VerificationActivity for a result or hands the destination to navigateSafely. On the activity
 * route, pendingNavigationAction is set before the launch, and idvResultLauncher runs it when the
 * activity returns, so the view model asks for the step after GOPLUS_IDV only after that activity
 * finishes.
 */
package com.talneto.android.features.onboarding.goplus

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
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
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroEvent
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreen

class GoplusAccountIntroFragment : BaseComposeFragment<GoplusAccountIntroMediator, AddAccountIntroEvent>() {
    override fun onCreateMediator(): GoplusAccountIntroMediator = GoplusAccountIntroMediator()

    /**
     * This is registered as a property initializer because the AndroidX result API requires
     * registration before the fragment is created. The callback ignores the returned result, so
     * the pending action runs however the activity finished.
     */
    private val idvResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { pendingNavigationAction() }

    // Runs once the verification activity returns a result.
    private var pendingNavigationAction: () -> Unit = {}

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ComposableScreen() {
        val viewModel: GoplusAccountIntroViewModelWrapper = viewModel(factory = viewModelFactory)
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
            AddAccountIntroScreen(model = viewModel)
        }

        // Keyed on Unit, so collection starts once when this composable enters composition and is
        // cancelled when it leaves, rather than restarting on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect {
                when (it) {
                    is AddAccountIntroEvent.GoToNextScreen ->
                        navigateToNextScreenSafely(it.navDirections.actionId, it.navDirections.arguments, viewModel)
                    is AddAccountIntroEvent.OnTermsAndConditionsClick -> showUrl(it.url)
                    is AddAccountIntroEvent.OnPrivacyPolicyClick -> showUrl(it.url)
                    AddAccountIntroEvent.CloseScreen -> goBack()
                    is AddAccountIntroEvent.OnError -> showError(it.message)
                    AddAccountIntroEvent.OnContinueClick -> Unit
                }
            }
        }
    }

    private fun navigateToNextScreenSafely(
        destinationId: Int,
        args: Bundle,
        viewModel: GoplusAccountIntroViewModelWrapper
    ) {
        // Only the idvActivity destination is started as an activity for a result, and its args
        // are not used. Every other id goes to navigateSafely with its args.
        if (destinationId == R.id.idvActivity) {
            // This is set before the launch so the result callback asks for the step after
            // GOPLUS_IDV. If the fragment has no activity, the action is stored but nothing is
            // launched.
            pendingNavigationAction = { viewModel.getNextStepAfterIdv() }
            activity?.let {
                idvResultLauncher.launch(
                    VerificationActivity.newIntent(it, VerificationFlow.PROOF_OF_IDENTIFICATION)
                )
            }
        } else {
            navigateSafely(destinationId, args)
        }
    }

    private fun showUrl(url: String) {
        // Any exception from starting the link intent, such as no app being able to handle it, is
        // shown as the browser-not-found error instead of crashing.
        try {
            startActivity(IntentUtil.url(url))
        } catch (e: Exception) {
            showError(stringsProvider.getString(CoreR.string.error_browser_not_found))
        }
    }
}
