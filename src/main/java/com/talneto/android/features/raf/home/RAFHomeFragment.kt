/*
 * Hosts the Compose RAFHomeScreen inside a view-binding fragment. The screen reads the view
 * model's viewState LiveData and forwards every tap and pull to the view model. The view model
 * answers through viewAction, which execute turns into clipboard, share, modal, message and
 * navigation calls. The view model is also told about back presses and every resume.
 */
package com.talneto.android.features.raf.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.copyToClipboard
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet

/**
 * Refer-a-friend home: shows the reward and the invite code, and opens the invite menu, earnings
 * and rules.
 */
class RAFHomeFragment : BaseFragment<ScreenComposeBinding>() {

    val viewModel: RAFHomeViewModel by viewModels { viewModelFactory }

    /**
     * The last modal shown, so a new one or leaving for invite contacts can close it.
     */
    private var modalBottomSheet: TGModalBottomSheet? = null

    /**
     * Overridden with an empty body, so the base transition setup does not run for this screen.
     */
    override fun initFragmentTransition() {}

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenComposeBinding =
        ScreenComposeBinding.inflate(inflater, container, false).apply {
            screenComposeView.apply {
                // Disposes the composition with the view tree's lifecycle, so a recreated fragment
                // view gets a fresh composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    RAFHomeScreen(
                        viewStateLiveData = viewModel.viewState,
                        onRefresh = { viewModel.refresh() },
                        onClickRules = { viewModel.rules() },
                        onClickInviteCode = { viewModel.inviteCode() },
                        onClickMyEarnings = { viewModel.myEarnings() },
                        onClickShareLink = { viewModel.shareInvite() },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handed to the view model rather than popped here; the fragment only leaves when
        // a GoBack action arrives.
        addOnBackPressedCallback { viewModel.back() }
        // Tied to viewLifecycleOwner, so actions stop being delivered once the view is destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner) { action -> execute(action) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from share sheets, other apps and the screens
        // opened from here.
        viewModel.resume()
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // Empty toolbar title; the heading is drawn by the Compose content.
        setToolbarTitle("")
        setDefaultToolbarHomeButton()
    }

    fun execute(action: RAFHomeViewAction) {
        when (action) {
            is RAFHomeViewAction.CopyToClipboard -> activity?.copyToClipboard(action.label, action.text)
            is RAFHomeViewAction.ShowShareMenu ->
                activity?.showShareMenu(action.title, action.text, action.subject, action.onErrorAction)
            is RAFHomeViewAction.StartActivity -> startActivity(action.intent)
            is RAFHomeViewAction.ShowModal -> {
                // The previous modal is dismissed first, so at most one is open. Allowing state
                // loss keeps the dismiss from throwing when the fragment state is already saved.
                modalBottomSheet?.dismissAllowingStateLoss()
                // The new sheet is kept so the next ShowModal or GoToInviteContacts can close it.
                modalBottomSheet = TGModalBottomSheet(action.params).also { it.show(this) }
            }
            is RAFHomeViewAction.ShowError -> showError(action.message)
            is RAFHomeViewAction.ShowSuccess -> showSuccess(action.message)
            RAFHomeViewAction.GoToInviteContacts -> {
                // Closes any open modal so it is not left over the contacts screen after
                // navigating.
                modalBottomSheet?.dismissAllowingStateLoss()
                navigateSafely(R.id.action_to_rafInviteContacts)
            }
            RAFHomeViewAction.GoToRAFEarningsInvitations -> navigateSafely(R.id.rafEarningsInvitationsFragment)
            RAFHomeViewAction.GoToRAFRules -> navigateSafely(R.id.rafRulesFragment)
            RAFHomeViewAction.GoBack -> goBack()
        }
    }
}
