/*
 * Shows the blocked-referral screen as Compose content inside a view-binding fragment. The
 * composable reads the view model's viewState and reports support taps back to it. The view model
 * answers taps and back presses with one-off viewAction events, and execute turns those into
 * navigation.
 */
package com.talneto.android.features.raf.blacklisted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.presentation.core.BaseFragment

class RAFBlacklistedFragment : BaseFragment<ScreenComposeBinding>() {

    override fun initFragmentTransition() {}

    val viewModel: RAFBlacklistedViewModel by viewModels { viewModelFactory }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenComposeBinding =
        ScreenComposeBinding.inflate(inflater, container, false).apply {
            screenComposeView.apply {
                // Ties disposal to the fragment's view lifecycle rather than to window detachment,
                // so the composition is released whenever the view is destroyed, even while the
                // fragment itself stays alive.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent { RAFBlacklistedScreen(viewModel.viewState) { viewModel.onCustomerSupportClick() } }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first time the screen is shown.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back press does not leave the screen directly; the view model decides, and a GoBack
        // action then reaches goBack() through execute.
        addOnBackPressedCallback { viewModel.back() }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel.viewAction.observe(viewLifecycleOwner) { action -> execute(action) }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setToolbarTitle(stringsProvider.getString(R.string.raf_blacklisted_title))
        setDefaultToolbarHomeButton()
    }

    // Handles one-off navigation actions emitted by the view model.
    private fun execute(action: RAFBlacklistedViewAction) {
        when (action) {
            is RAFBlacklistedViewAction.GoToCustomerSupport -> {
                // If the fragment is no longer attached, activity is null and the tap is silently
                // dropped.
                activity?.let { CustomerSupportActivity.start(it) }
            }
            is RAFBlacklistedViewAction.GoBack -> goBack()
        }
    }
}
