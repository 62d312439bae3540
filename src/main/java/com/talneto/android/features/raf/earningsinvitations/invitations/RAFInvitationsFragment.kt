/*
 * Hosts the invitations Compose screen inside a view-binding fragment, feeding it the view model's
 * state and its refresh, remind-friend and terms callbacks. One-off actions from the view model's
 * viewAction stream then drive navigation, the reminder bottom sheet, the reminded dialog and
 * error display. The fragment keeps the last sheet and dialog it showed, so a new one always
 * replaces the previous one instead of stacking. The view model is resumed on every onResume, and
 * a back-press callback is registered once the view exists.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setToolbarHomeButtonIcon
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.features.raf.reminder.RAFRemindedDialog
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet
import com.talneto.android.presentation.core.BaseFragment
import unnamed.RAFInvitationSendReminderReference
import unnamed.RAFInvitationsBackAction
import unnamed.RAFInvitationsViewModelFactoryProvider
import com.talneto.android.core.resources.R as ResourcesR

class RAFInvitationsFragment : BaseFragment<ScreenComposeBinding>() {

    /**
     * Scoped to this fragment and built through the factory from
     * RAFInvitationsViewModelFactoryProvider, so it survives configuration changes while the
     * fragment stays.
     */
    val viewModel: RAFInvitationsViewModel by viewModels(
        factoryProducer = RAFInvitationsViewModelFactoryProvider(this)
    )
    /**
     * Both fields are null until the first matching action and then always point to the most
     * recently shown instance.
     */
    private var reminderSheet: RAFReminderBottomSheet? = null
    private var remindedDialog: RAFRemindedDialog? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenComposeBinding =
        ScreenComposeBinding.inflate(inflater, container, false).apply {
            screenComposeView.apply {
                // Ties disposal of the composition to the view's lifecycle rather than to window
                // detachment, so the composition lives exactly as long as the fragment's view.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // The arguments in the order of the screen's compiled restart lambda
                    // (unnamed.RafInvitationsScreenComposable).
                    RAFInvitationsScreen(
                        viewModel.viewState,
                        viewModel::onRefresh,
                        viewModel::remindFriend,
                        viewModel::readTermsAndConditions
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, for example coming back from the rules screen, and
        // not only on the first display.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is created with this fragment, so back presses are routed through it for as
        // long as the fragment is active.
        addOnBackPressedCallback(RAFInvitationsBackAction(this))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no sheet
        // or dialog is shown on a dead view.
        viewModel.viewAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                RAFInvitationsViewAction.GoBack -> goBack()
                is RAFInvitationsViewAction.GoToRAFRules -> navigateSafely(
                    R.id.action_rafEarningsInvitationsFragment_to_rafRulesFragment
                )
                is RAFInvitationsViewAction.SendReminder -> {
                    // Closes any sheet still open before showing the new one, and dismissing with
                    // state loss avoids a failure when state has already been saved.
                    reminderSheet?.dismissAllowingStateLoss()
                    // The reference passed with the view model lets the sheet report the reminder
                    // back to this screen's view model.
                    RAFReminderBottomSheet(
                        action.friend,
                        RAFInvitationSendReminderReference(viewModel)
                    ).also {
                        it.show(this@RAFInvitationsFragment)
                        reminderSheet = it
                    }
                }
                is RAFInvitationsViewAction.ShowReminded -> {
                    // Same replacement rule as the reminder sheet, keeping at most one reminded
                    // dialog from this fragment.
                    remindedDialog?.dismissAllowingStateLoss()
                    RAFRemindedDialog().also {
                        it.show(this@RAFInvitationsFragment)
                        remindedDialog = it
                    }
                }
                is RAFInvitationsViewAction.ShowError -> showError(action.message)
            }
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()

        // The title comes through stringsProvider, and the home button shows a close icon instead
        // of the default.
        setToolbarTitle(stringsProvider.getString(ResourcesR.string.invite_friends_invitations_title))
        setToolbarHomeButtonIcon(ResourcesR.drawable.ic_close_toolbar)
    }
}
