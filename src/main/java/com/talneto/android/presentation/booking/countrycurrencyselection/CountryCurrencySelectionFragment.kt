/*
 * Hosts a Compose screen for choosing country and currency, backed by a view model obtained from
 * the inherited factory. The view is built as a ComposeView rather than a data-binding layout, so
 * the binding hook throws if reached. Once the view exists, the fragment collects the view model's
 * actions while its view lifecycle is at least STARTED and navigates back on Close. The toolbar is
 * hidden for this screen.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.presentation.core.BaseFragment
import kotlinx.coroutines.launch

class CountryCurrencySelectionFragment : BaseFragment<ViewDataBinding>() {
    /**
     * Created on first access and scoped to this fragment, so the Compose screen and the action
     * collector share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CountryCurrencySelectionViewModel::class.java]
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        throw NotImplementedError("This fragment does not use data binding")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
               CountryCurrencySelectionScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewActions = viewModel.viewActions
        // Uses the view lifecycle rather than the fragment's, so collection stops when the view is
        // destroyed even if the fragment lives on.
        val lifecycleOwner = viewLifecycleOwner
        // Collect view actions only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { execute(it) }
            }
        }
    }

    /**
     * Only Close is acted on; any other action is ignored.
     */
    private fun execute(viewAction: CountryCurrencySelectionViewAction) {
        if (viewAction == CountryCurrencySelectionViewAction.Close) {
            goBack()
        }
    }

    override fun setupToolbar() {
        hideToolbar()
    }
}
