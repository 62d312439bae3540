/*
 * Shows the referral rules in a compose view inside a view-binding layout. The screen reads the
 * view model's LiveData state and sends its clicks to the view model, whose view actions are
 * observed in onViewCreated and carried out in execute.
 */
package com.talneto.android.presentation.raf.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.core.BaseFragment

/**
 * The referral programme rules; the terms link opens in the browser.
 */
class RafRulesFragment : BaseFragment<ScreenComposeBinding>() {

    /**
     * Scoped to this fragment and built by the base fragment's viewModelFactory.
     */
    val viewModel: RafRulesViewModel by viewModels { viewModelFactory }

    /**
     * Left empty, so no transition is set up here.
     */
    override fun initFragmentTransition() {}

    // The screen draws its own top app bar.
    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenComposeBinding =
        ScreenComposeBinding.inflate(inflater, container, false).apply {
            screenComposeView.apply {
                // The composition is disposed when the view's lifecycle is destroyed, so it does
                // not outlive the view when the fragment sits on the back stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Contact support starts the support activity directly instead of going
                    // through the view model. It does nothing while the fragment is detached.
                    RafRulesScreen(
                        viewStateLiveData = viewModel.viewState,
                        termsAndConditionsClick = { viewModel.openTermsAndConditions() },
                        navigateBack = { viewModel.back() },
                        navigateToContactSupport = { activity?.let { CustomerSupportActivity.start(it) } }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back press and the screen's back arrow both go through viewModel.back.
        addOnBackPressedCallback { viewModel.back() }
        // Tied to viewLifecycleOwner, so actions stop when the view is destroyed and a fresh
        // observer is added when it is recreated.
        viewModel.viewAction.observe(viewLifecycleOwner) { action -> execute(action) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    fun execute(action: RafRulesViewAction) {
        when (action) {
            is RafRulesViewAction.OpenUrl -> browseURL(action.url)
            is RafRulesViewAction.ShowError -> showError(action.message)
            // GoBack is a single object, so it is matched by equality rather than by type.
            RafRulesViewAction.GoBack -> goBack()
        }
    }
}
