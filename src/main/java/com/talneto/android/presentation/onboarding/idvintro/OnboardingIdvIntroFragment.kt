/*
 * Shows the ID-verification intro screen as Compose content inside a fragment and reacts to
 * one-off actions from OnboardingIdvIntroViewModel. onCreateView builds the ComposeView, onResume
 * notifies the view model, and onViewCreated collects viewActions while the view is started. An
 * action either opens a provider chooser whose pick goes back to the view model, leaves onboarding
 * for the main screen, or shows an error.
 */
package com.talneto.android.presentation.onboarding.idvintro

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import kotlinx.coroutines.launch

class OnboardingIdvIntroFragment : BaseFragment<ViewDataBinding>() {

    private val viewModel: OnboardingIdvIntroViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back-press handler body is empty, so a back press runs no code from this fragment.
        addOnBackPressedCallback { }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, matching the
            // fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { OnboardingIdvIntroContent(viewModel) }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Any call here throws; the view comes from onCreateView as a ComposeView instead of a
        // binding.
        throw NotImplementedError("This fragment does not use data binding")
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewActions = viewModel.viewActions
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no action is handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions
                    .collect { action ->
                        when (action) {
                            is OnboardingIdvIntroViewAction.PickProvider -> {
                                // With no context, as when the fragment is detached, the dialog is
                                // skipped.
                                context?.let { ctx ->
                                    val options = arrayOf("Auto", "Garsavex", "SumSub")
                                    // Index 0 marks "Auto" as checked each time the dialog opens,
                                    // whatever was picked before.
                                    val selected = 0
                                    // The tapped index maps straight into
                                    // IVerificationProvider.values(), so the enum order must match
                                    // the options array; tapping "SumSub" gives which = 2, the
                                    // third constant. A tap does not close the dialog; only cancel
                                    // dismisses it.
                                    AlertDialog.Builder(ctx)
                                        .setSingleChoiceItems(
                                            options,
                                            selected
                                        ) { _, which ->
                                            viewModel.onUpdateProvider(IVerificationProvider.values()[which])
                                        }
                                        .setNegativeButton(stringsProvider.getString(R.string.cancel)) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .setTitle(stringsProvider.getString(R.string.verification_id_choose_provider_text))
                                        .show()
                                }
                            }

                            is OnboardingIdvIntroViewAction.GoToMainActivity -> {
                                navigateToDestination(Destination.FromOnboardingIdvIntro.Main(null))
                                // Finishing the hosting activity after navigating removes
                                // onboarding from the task, so back cannot return to it.
                                activity?.finish()
                            }

                            is OnboardingIdvIntroViewAction.ShowError -> {
                                showError(action.details)
                            }
                        }
                    }
            }
        }
    }

    companion object
}
