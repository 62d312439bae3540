/*
 * Hosts the identity-verification intro as a Compose screen and carries out the one-shot actions
 * its view model emits. The view model gets the string argument on every view creation and a call
 * on every resume. It answers through viewActions, which this fragment turns into a
 * provider-choice dialog, a move to the main screen, finishing the activity or an error message.
 */
package com.talneto.android.presentation.idv.intro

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

class IdvIntroFragment : BaseFragment<ViewDataBinding>() {

    private val viewModel: IdvIntroViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Read once, on first access. requireNotNull throws if the arguments have no string under this
     * key, so the fragment must be created with one.
     */
    private val initialParams: String by lazy {
        requireNotNull(requireArguments().getString("paramKeyInitialParams"))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding = throw NotImplementedError("This fragment does not use data binding")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle rather than to window attachment.
        // It is released when the view is destroyed and built again with the next view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            IdvIntroScreen(viewModel = viewModel)
        }
    }

    override fun setupToolbar() = hideToolbar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view makes the view model receive the same
        // parameters again.
        viewModel.initWithParams(initialParams)

        // Back press does not pop the fragment here. It is passed to the view model, which decides
        // through its actions what follows.
        addOnBackPressedCallback { viewModel.onSkipClicked() }

        val viewActions = viewModel.viewActions
        val lifecycleOwner = viewLifecycleOwner
        // Collect view actions only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each return to STARTED starts a fresh collect, and dropping below STARTED
                // cancels it.
                viewActions.collect { execute(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when the user comes back from another activity.
        viewModel.resume()
    }

    private fun execute(action: IdvIntroViewAction) {
        when (action) {
            is IdvIntroViewAction.PickProvider -> {
                // A fragment that is no longer attached skips the dialog silently.
                val context = context ?: return
                // which is the list position: 0 Auto, 1 Garsavex, 2 SumSub. Auto starts checked, and
                // a pick dismisses the dialog at once.
                AlertDialog.Builder(context)
                    .setSingleChoiceItems(arrayOf("Auto", "Garsavex", "SumSub"), 0) { dialog, which ->
                        viewModel.onProviderSelected(which)
                        dialog.dismiss()
                    }
                    .setNegativeButton(stringsProvider.getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setTitle(stringsProvider.getString(R.string.verification_id_choose_provider_text))
                    .show()
            }
            is IdvIntroViewAction.GoToMainActivity -> {
                val activity = activity ?: return
                // Navigation starts before finish() while the activity is still alive. With no
                // activity, the whole action is dropped.
                navigateToDestination(Destination.FromIdvIntro.Main(null))
                activity.finish()
            }
            is IdvIntroViewAction.Complete -> activity?.finish()
            is IdvIntroViewAction.ShowError -> showError(action.details)
        }
    }

    companion object
}
