/*
 * Runs the referral invitations screen by building its state from string resources and loading the
 * invitation list and referral details on resume or pull-to-refresh. It also sends friend
 * reminders and emits one-off actions for the screen. Both loads and the reminder share the
 * isProgressVisible flag in the view state, which also acts as a guard: refresh, remindFriend and
 * sendReminder return early while it is set. Reminding takes two steps. remindFriend tracks the
 * click and emits SendReminder with the friend, and sendReminder then takes a friend and a message
 * and calls the reminder interactor. Each subscription is handed to disposeOnClear.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.RafRemindFriendInteractor
import com.talneto.android.features.raf.domain.GetRAFInvitationViewItemsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class RAFInvitationsViewModel @Inject constructor(
    private val itemsInteractor: GetRAFInvitationViewItemsInteractor,
    private val rafDetailsInteractor: GetRafDetailsInteractor,
    private val remindFriendInteractor: RafRemindFriendInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseViewModel<RAFInvitationsViewState, RAFInvitationsViewAction>() {

    /**
     * Reads and writes isProgressVisible in the current state. It reads false while the state is
     * null, and setting it then changes nothing.
     */
    var inProgress: Boolean
        get() = viewStateValue?.isProgressVisible == true
        set(value) {
            viewStateValue = viewStateValue?.copy(isProgressVisible = value)
        }

    init {
        // Only the fixed texts and the animation are set here. The items, listTitle, rafDetails
        // and emptyStateDescription fields stay null until a refresh fills them.
        viewStateValue = RAFInvitationsViewState(
            emptyStateTitle = stringsProvider.getString(R.string.raf_invitations2_empty_title),
            lottieAnimationRes = R.raw.lottie_ic_raf_no_rewards,
            qaContentDescriptionEmptyTitle = stringsProvider.getString(R.string.cd_qa_raf_invitations_empty_title),
            qaContentDescriptionEmptyDescription = stringsProvider.getString(R.string.cd_qa_raf_invitations_empty_description),
            qaContentDescriptionListItem = stringsProvider.getString(R.string.cd_qa_raf_invitations_list_item)
        )
    }

    fun onRefresh() {
        // A pull while anything is loading is dropped without tracking, so the tracked refreshes
        // match the ones actually started.
        if (inProgress) return

        trackAction(TrackingAction.RafActions.InvitationsPullToRefresh)
        refresh()
    }

    fun back() {
        sendForExecution(RAFInvitationsViewAction.GoBack)
    }

    fun readTermsAndConditions() {
        sendForExecution(RAFInvitationsViewAction.GoToRAFRules)
    }

    fun sendReminder(friend: Friend, message: String) {
        if (inProgress) return

        // Progress is cleared on any result; ShowReminded is sent only when the reminder went
        // through, and a failure flagged for the user shows its message instead.
        disposeOnClear(
            remindFriendInteractor(friend.id, message)
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { inProgress = true }
                .subscribe { result ->
                    inProgress = false
                    if (result is BaseResult.Error) {
                        if (result.shouldBeShownToUser) sendForExecution(RAFInvitationsViewAction.ShowError(result.details))
                    } else {
                        sendForExecution(RAFInvitationsViewAction.ShowReminded)
                    }
                }
        )
    }

    @VisibleForTesting
    fun refresh() {
        // Both loads below start from this single check, and each one sets and clears the shared
        // flag on its own.
        if (inProgress) return

        disposeOnClear(
            itemsInteractor()
                .onErrorReturn { BaseResult.Success(emptyList()) }
                .observeOnMain()
                .doOnSubscribe { inProgress = true }
                .doFinally { inProgress = false }
                .subscribe {
                    // A result with no data, such as an Error, also yields an empty list. The
                    // title is then formatted with a count of 0, and with 3 items it gets 3.
                    val items: List<RAFInvitationViewItem> = it.getData() ?: emptyList()
                    viewStateValue = viewStateValue?.copy(
                        items = items,
                        listTitle = stringsProvider.getString(R.string.invite_friends_invitations_list_title, items.size)
                    )

                    // An Error result has already cleared the list above. Its message is sent only
                    // when it is flagged for the user.
                    if (it is BaseResult.Error && it.shouldBeShownToUser) {
                        sendForExecution(RAFInvitationsViewAction.ShowError(it.details))
                    }
                }
        )

        // This runs alongside the items load and toggles the same flag, so the list and the
        // details arrive independently.
        disposeOnClear(
            rafDetailsInteractor()
                .observeOnMain()
                .doOnSubscribe { inProgress = true }
                .doFinally { inProgress = false }
                .subscribe {
                    when (it) {
                        is BaseResult.Success<*> -> {
                            viewStateValue = viewStateValue?.copy(
                                rafDetails = it.data as ReferralDetails
                            )
                            viewStateValue?.let { state ->
                                state.rafDetails?.let { details ->
                                    if (!details.isOddEvenCampaign) {
                                        // The empty-state text is filled with the advocate reward
                                        // and the minimum transfer amount, both already formatted
                                        // by the details.
                                        val emptyStateDescription = stringsProvider.getString(R.string.raf_invitations2_empty_description, details.advocateRewardFormatted, details.minimumTransferAmountFormatted)
                                        viewStateValue = viewStateValue?.copy(
                                            emptyStateDescription = emptyStateDescription
                                        )
                                    }
                                }
                            }
                        }
                        is BaseResult.Error -> if (it.shouldBeShownToUser) {
                            sendForExecution(RAFInvitationsViewAction.ShowError(it.details))
                        }
                    }
                }
        )
    }

    fun remindFriend(friend: Friend) {
        // A click during a load or a reminder is neither tracked nor forwarded to the screen.
        if (inProgress) return

        // The click is logged to two trackers, the interactions event log and the action tracker.
        tracker.interactions.event(Interactions.Event.Invitations.remindFriendClicked)
        trackAction(TrackingAction.RafActions.InviteRemindFriendClick)
        sendForExecution(RAFInvitationsViewAction.SendReminder(friend))
    }

    fun resume() {
        // The screen view is logged on every resume, even when the refresh below returns early
        // because a load is still running.
        tracker.interactions.screen(Interactions.Screen.invitations2)
        refresh()
    }
}
