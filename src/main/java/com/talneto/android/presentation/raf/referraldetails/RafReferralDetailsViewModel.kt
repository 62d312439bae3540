/*
 * Turns one RafReferralDetailsParams into the referral details screen state and converts user taps
 * into tracked navigation events. initWithParams works out button visibility, a four-step progress
 * stepper and the screen texts, then publishes them in a single setViewStateValue call. The click
 * handlers read back the stored params, or the published view state for the warning action. Each
 * logs a tracking action tagged with the friend id and emits an event through sendForExecution. As
 * a DefaultLifecycleObserver it tracks a screen-open action on every resume, choosing the
 * in-progress or earned variant from the stored params.
 */
package com.talneto.android.presentation.raf.referraldetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatDateMedium
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem
import javax.inject.Inject

class RafReferralDetailsViewModel @Inject constructor(
    private val stringsProvider: StringsProvider
) : BaseComposeNavigationViewModel<RafReferralDetailsViewState, RafReferralDetailsEvent>(),
    DefaultLifecycleObserver {

    /**
     * The last params accepted by initWithParams and the only place they are written. Every
     * handler reads them for the friend id, balances or friend, so before the first successful
     * init those handlers carry -1 or send nothing.
     */
    private var currentParams: RafReferralDetailsParams? = null

    // Id of the referred friend, or -1 when no params are set yet
    fun getFriendId(): Long {
        return currentParams?.friend?.id ?: -1
    }

    /**
     * Reachable only as the callback for the clickable phrase in the transfer step subtitle, which
     * exists only when the screen was built with isInProgress true.
     */
    private fun onRulesClick() {
        trackAction(TrackingAction.RafActions.V2.ReferralDetails.InProgress.RulesClick(getFriendId()))
        sendForExecution(RafReferralDetailsEvent.OnRulesClick)
    }

    /**
     * A null argument emits an error message and then a back event, leaving the stored params and
     * the state unchanged. Params equal to the stored ones, by equals, return early so a repeated
     * call does not rebuild or republish the state.
     */
    fun initWithParams(params: RafReferralDetailsParams?) {
        if (params == null) {
            sendForExecution(
                RafReferralDetailsEvent.OnError(
                    stringsProvider.getString(R.string.error_unexpected)
                )
            )
            sendForExecution(RafReferralDetailsEvent.OnBackClick)
            return
        }
        if (params == currentParams) {
            return
        }
        currentParams = params

        val warning = params.warning
        // The remind button needs all three conditions: in progress, reminder available, and this
        // friend not being the one already reminded. For example, friend id 7 with
        // remindedFriendId 7 hides it.
        val isReminderVisible =
            params.isInProgress &&
                params.friend.isReminderAvailable &&
                params.friend.id != params.remindedFriendId
        // The collect button is shown for INVALID, READY_TO_CLAIM, UNKNOWN and SUSPENDED. PAID,
        // REQUESTED and a null claimStatus hide it, and isInProgress plays no part here.
        val isCollectVisible = params.claimStatus == ClaimStatus.INVALID ||
            params.claimStatus == ClaimStatus.READY_TO_CLAIM ||
            params.claimStatus == ClaimStatus.UNKNOWN ||
            params.claimStatus == ClaimStatus.SUSPENDED

        // The first step is always drawn filled and shows the friend's join date in medium date
        // format.
        val joinedStepItem = TGProgressStepperItem(
            text = TGProgressStepperItem.Text.Default(
                text = stringsProvider.getString(
                    R.string.tg_rm_raf_referrals_joined_description,
                    params.friend.date.formatDateMedium()
                )
            ),
            icon = TGProgressStepperItem.Icon.CircleFilled
        )

        // In progress, the transfer step is an open circle whose subtitle has a clickable phrase
        // mapped to onRulesClick. Otherwise it is filled and shows only the title with the minimum
        // transfer amount.
        val transferStepItem = when {
            params.isInProgress -> {
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.WithSubtitle(
                        title = stringsProvider.getString(
                            R.string.tg_rm_raf_referral_details_step_transfer_title,
                            params.details.minimumTransferAmountFormatted
                        ),
                        subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.WithClickableText(
                            text = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_transfer_description),
                            clickableTexts = mapOf(
                                stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_transfer_description_clickable_text) to ::onRulesClick
                            )
                        )
                    ),
                    icon = TGProgressStepperItem.Icon.Circle
                )
            }
            else -> {
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.Default(
                        text = stringsProvider.getString(
                            R.string.tg_rm_raf_referral_details_step_transfer_title,
                            params.details.minimumTransferAmountFormatted
                        )
                    ),
                    icon = TGProgressStepperItem.Icon.CircleFilled
                )
            }
        }

        // The reward is formatted with the currency symbol for the title in every branch. Only the
        // icon and the presence of a subtitle change.
        val collectStepItem = when {
            params.isInProgress -> {
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.Default(
                        text = stringsProvider.getString(
                            R.string.tg_rm_raf_referral_details_step_collect_title,
                            params.reward.format(params.currency.symbol, true)
                        )
                    ),
                    icon = TGProgressStepperItem.Icon.CircleFilled
                )
            }
            else -> {
                // A null claimStatus is grouped with the pending statuses, giving an open circle
                // plus the collect description. Because this when is an expression over the enum,
                // adding a ClaimStatus value stops compilation until it is placed in one of these
                // branches.
                when (params.claimStatus) {
                    null, ClaimStatus.READY_TO_CLAIM,
                    ClaimStatus.UNKNOWN, ClaimStatus.INVALID,
                    ClaimStatus.SUSPENDED -> {
                        TGProgressStepperItem(
                            text = TGProgressStepperItem.Text.WithSubtitle(
                                title = stringsProvider.getString(
                                    R.string.tg_rm_raf_referral_details_step_collect_title,
                                    params.reward.format(params.currency.symbol, true)
                                ),
                                subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.Default(
                                    text = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_collect_description)
                                )
                            ),
                            icon = TGProgressStepperItem.Icon.Circle
                        )
                    }
                    // A claim that is paid or requested marks the collect step filled and drops
                    // the subtitle.
                    ClaimStatus.PAID, ClaimStatus.REQUESTED -> {
                        TGProgressStepperItem(
                            text = TGProgressStepperItem.Text.Default(
                                text = stringsProvider.getString(
                                    R.string.tg_rm_raf_referral_details_step_collect_title,
                                    params.reward.format(params.currency.symbol, true)
                                )
                            ),
                            icon = TGProgressStepperItem.Icon.CircleFilled
                        )
                    }
                }
            }
        }

        // The payout step always shows the same title. Outside the in-progress case, the claim
        // status decides the icon and whether a subtitle is shown.
        val payoutStepItem = when {
            params.isInProgress -> {
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.Default(
                        text = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_payout_done_title)
                    ),
                    icon = TGProgressStepperItem.Icon.CircleFilled
                )
            }
            else -> {
                when (params.claimStatus) {
                    null, ClaimStatus.READY_TO_CLAIM,
                    ClaimStatus.UNKNOWN, ClaimStatus.INVALID,
                    ClaimStatus.SUSPENDED -> {
                        TGProgressStepperItem(
                            text = TGProgressStepperItem.Text.Default(
                                text = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_payout_done_title)
                            ),
                            icon = TGProgressStepperItem.Icon.CircleFilled
                        )
                    }
                    // Only PAID and REQUESTED get the checkmark icon and the payout-in-progress
                    // subtitle. The payout and collect steps must use the same status grouping so
                    // the two steps stay consistent.
                    ClaimStatus.PAID, ClaimStatus.REQUESTED -> {
                        TGProgressStepperItem(
                            text = TGProgressStepperItem.Text.WithSubtitle(
                                title = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_payout_done_title),
                                subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.Default(
                                    text = stringsProvider.getString(R.string.tg_rm_raf_referral_details_step_payout_in_progress_description)
                                )
                            ),
                            icon = TGProgressStepperItem.Icon.Checkmark
                        )
                    }
                }
            }
        }

        // The order of this list is the step order handed to the view state: joined, transfer,
        // collect, payout.
        val stepperItems = listOf(
            joinedStepItem,
            transferStepItem,
            collectStepItem,
            payoutStepItem
        )

        // The claim warning is visible only for INVALID and SUSPENDED. The message below still
        // resolves to the invalid-reward text for every other status, but stays hidden when this
        // flag is false.
        val claimWarningVisible = params.claimStatus == ClaimStatus.INVALID ||
            params.claimStatus == ClaimStatus.SUSPENDED
        val texts = RafReferralDetailsViewState.Texts(
            title = params.friend.name,
            claimWarningMessage = if (params.claimStatus == ClaimStatus.SUSPENDED) {
                stringsProvider.getString(R.string.tg_rm_raf_referrals_reward_suspended_description)
            } else {
                stringsProvider.getString(R.string.tg_rm_raf_referral_details_reward_invalid_error_message)
            },
            claimWarningAction = stringsProvider.getString(R.string.tg_rm_raf_referral_details_reward_invalid_error_action),
            collectButtonDescription = stringsProvider.getString(R.string.tg_rm_raf_referral_details_collect_description),
            collectButton = stringsProvider.getString(R.string.tg_rm_raf_referral_details_collect_button_title),
            remindButton = stringsProvider.getString(R.string.tg_rm_raf_referral_details_remind_button_title)
        )

        // The whole state is replaced at once, so none of the previous visibility or step values
        // carry over into the new state.
        setViewStateValue(
            RafReferralDetailsViewState(
                warning = warning,
                isRemindButtonVisible = isReminderVisible,
                isCollectButtonVisible = isCollectVisible,
                isClaimWarningVisible = claimWarningVisible,
                progressSteps = stepperItems,
                texts = texts
            )
        )
    }

    /**
     * Logged as an earned-state action, and it leads to the same customer support event as the AOH
     * branch of onWarningActionClick.
     */
    fun onAdditionalWarningActionClick() {
        trackAction(TrackingAction.RafActions.V2.ReferralDetails.Earned.WarningCustomerSupportClick(getFriendId()))
        sendForExecution(RafReferralDetailsEvent.OnCustomerSupportClick)
    }

    fun onBackClick() {
        sendForExecution(RafReferralDetailsEvent.OnBackClick)
    }

    /**
     * The tap is tracked even when no params or balances exist, but the event is sent only when
     * both are present. mapNotNull drops null entries and entries whose second value is null:
     * [(a,x), null, (b,null)] becomes [x].
     */
    fun onCollectClick() {
        trackAction(TrackingAction.RafActions.V2.ReferralDetails.Earned.CollectClick(getFriendId()))
        currentParams?.let { params ->
            params.balances?.let { balances ->
                sendForExecution(
                    RafReferralDetailsEvent.OnCollectClick(
                        balances = balances.mapNotNull { it?.second }
                    )
                )
            }
        }
    }

    /**
     * With no params yet, the comparison with true fails, so the earned open action is logged with
     * friend id -1.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (currentParams?.isInProgress == true) {
            trackAction(TrackingAction.RafActions.V2.ReferralDetails.InProgress.Open(getFriendId()))
        } else {
            trackAction(TrackingAction.RafActions.V2.ReferralDetails.Earned.Open(getFriendId()))
        }
    }

    /**
     * Tracking runs before the null checks, so a tap before any params are set is still logged
     * with -1 even though no event is sent.
     */
    fun onRemindClick() {
        trackAction(TrackingAction.RafActions.V2.ReferralDetails.InProgress.RemindClick(getFriendId()))
        currentParams?.let { params ->
            params.friend?.let { friend ->
                sendForExecution(RafReferralDetailsEvent.OnRemindFriendClick(friend = friend))
            }
        }
    }

    /**
     * The warning type comes from the published view state rather than from currentParams. IDV
     * starts identity verification, AOH goes to customer support, and any other or missing type
     * does nothing and logs no action.
     */
    fun onWarningActionClick() {
        when (getViewStateValue()?.warning?.status) {
            ReferralDetails.Check.Type.IDV -> {
                trackAction(TrackingAction.RafActions.V2.ReferralDetails.Earned.IdvClick(getFriendId()))
                sendForExecution(RafReferralDetailsEvent.OnIDVClick)
            }
            ReferralDetails.Check.Type.AOH -> {
                trackAction(TrackingAction.RafActions.V2.ReferralDetails.Earned.SuspendedSupportClick(getFriendId()))
                sendForExecution(RafReferralDetailsEvent.OnCustomerSupportClick)
            }
            else -> {}
        }
    }
}
