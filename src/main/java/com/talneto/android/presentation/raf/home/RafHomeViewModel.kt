/*
 * Drives the referral home screen: it keeps a view state of texts, progress steps, warning, timer
 * and code-editing flags, and turns user actions into tracked events. The constructor's init block
 * sets placeholder texts first. Each onResume loads referral details with their warning, friend
 * details and reward balances together, and initUi rebuilds the state from them. Click handlers
 * read that state, and the invite-code flow moves it from edit mode through validation to an
 * asynchronous save. The reward balances are kept in a separate field so that the collect action
 * can send them later.
 */
package com.talneto.android.presentation.raf.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.formatDateMedium
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.RafFriendDetails
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.CopyToClipboardInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.mapZipResult
import com.talneto.android.domain.core.raf.GetRafBalanceInteractor
import com.talneto.android.domain.core.raf.GetRafFriendDetailsInteractor
import com.talneto.android.domain.core.raf.RafChangeCodeInteractor
import com.talneto.android.domain.core.raf.RafWarningMessageMapper
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import org.joda.money.BigMoney

/**
 * Data is loaded only from onResume, so the screen fills in only once this instance is registered
 * as an observer of a lifecycle.
 */
class RafHomeViewModel @Inject constructor(
    private val rafFriendDetailsInteractor: GetRafFriendDetailsInteractor,
    private val copyToClipboardInteractor: CopyToClipboardInteractor,
    private val rafWarningMessageMapper: RafWarningMessageMapper,
    private val rafDetailsInteractor: GetRafDetailsInteractor,
    private val rafBalanceInteractor: GetRafBalanceInteractor,
    private val rafChangeCodeInteractor: RafChangeCodeInteractor,
    internal val stringsProvider: StringsProvider,
) : BaseComposeNavigationViewModel<RafHomeViewState, RafHomeEvent>(), DefaultLifecycleObserver {

    /**
     * Written only by initUi and read by onCollectNowClick; it stays empty until the first load
     * succeeds, so collecting before then sends an empty list.
     */
    private var rewardBalances: List<Pair<*, BigMoney>> = emptyList()

    /**
     * Builds three fixed steps: share, transfer and collect. With null details, as in the initial
     * state, the transfer step's minimum amount is formatted as an empty string.
     */
    private fun createStepperItems(referralDetails: ReferralDetails?): List<TGProgressStepperItem> {
        return listOf(
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.Default(stringsProvider.getString(R.string.tg_rm_raf_home_step_share_link)),
                icon = TGProgressStepperItem.Icon.CircleFilled,
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.Default(
                    stringsProvider.getString(
                        R.string.tg_rm_raf_home_step_transfer,
                        referralDetails?.minimumTransferAmountFormatted ?: ""
                    )
                ),
                icon = TGProgressStepperItem.Icon.CircleFilled,
            ),
            TGProgressStepperItem(
                text = TGProgressStepperItem.Text.Default(stringsProvider.getString(R.string.tg_rm_raf_home_step_collect)),
                icon = TGProgressStepperItem.Icon.CircleFilled,
            ),
        )
    }

    /**
     * Texts is built by position, so the order must match its constructor. Empty strings hold the
     * places that initUi fills from loaded data, and the invitation link is formatted with an
     * empty code until the real code arrives.
     */
    init {
        // setting default texts
        val texts = RafHomeViewState.Texts(
            "",
            "",
            "",
            "",
            stringsProvider.getString(R.string.tg_rm_raf_home_invite_friends_button_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_referrals_button_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_edit_button_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_subtitle),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_read_program_rules),
            "",
            stringsProvider.getString(R.string.raf_invitation_link, ""),
            stringsProvider.getString(R.string.tg_rm_raf_collect_button_title),
            "",
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_cancel_button_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_save_button_title),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_edit_info_text),
            stringsProvider.getString(R.string.tg_rm_raf_home_share_link_code_wrong_length),
        )
        // setting default initial state
        setViewStateValue(
            RafHomeViewState(
                createStepperItems(null),
                texts,
                null,
                false,
                timerData = null,
            )
        )
    }

    /**
     * Success results are ignored here; errors whose shouldBeShownToUser is false are dropped
     * without any event.
     */
    private fun handleErrorOnly(result: BaseResult<*>) {
        if (result is BaseResult.Error && result.shouldBeShownToUser) {
            sendForExecution(RafHomeEvent.OnError(result.details))
        }
    }

    private fun initUi(
        referralDetailsWithWarning: Pair<ReferralDetails, Optional<RafWarningMessage>>,
        balances: List<Pair<*, BigMoney>>,
        friendDetails: RafFriendDetails?,
    ) {
        // Stored before the state is built, so onCollectNowClick sends exactly the balances shown
        // in the joined amount text.
        rewardBalances = balances
        val (referralDetails, warning) = referralDetailsWithWarning
        // null when there are no balances at all
        val hasReward = balances.any { !it.second.isZero }.takeIf { balances.isNotEmpty() }
        val timerData = referralDetails.getTimerData(stringsProvider)
        val collectTitle = hasReward?.let {
            stringsProvider.getString(
                if (it) R.string.tg_rm_raf_collect_title_reward_earned else R.string.tg_rm_raf_collect_title
            )
        } ?: ""
        // Copies the current state, so fields not passed below, such as the code edit and validity
        // flags, keep their values across reloads.
        setViewStateValue(getViewStateValue()?.let { state ->
            val texts = RafHomeViewState.Texts(
                when {
                    // The odd-even campaign is checked first, so it wins over the double-sided
                    // program when both flags are set; the description below uses the same order.
                    referralDetails.isOddEvenCampaign -> stringsProvider.getString(
                        R.string.tg_rm_raf_home_title_odd_even_campaign,
                        referralDetails.rewardCurrency.symbol
                    )
                    referralDetails.isInDoubleSideProgram -> stringsProvider.getString(
                        R.string.tg_rm_raf_home_title_double_sided,
                        referralDetails.friendRewardFormatted,
                        referralDetails.advocateRewardFormatted
                    )
                    else -> stringsProvider.getString(
                        R.string.tg_rm_raf_home_title,
                        referralDetails.advocateRewardFormatted
                    )
                },
                when {
                    referralDetails.isOddEvenCampaign -> stringsProvider.getString(
                        R.string.tg_rm_raf_home_description_odd_even_campaign,
                        referralDetails.rewardCurrency.symbol
                    )
                    referralDetails.isInDoubleSideProgram ->
                        stringsProvider.getString(R.string.tg_rm_raf_home_description_double_sided)
                    else -> stringsProvider.getString(R.string.tg_rm_raf_home_description)
                },
                collectTitle,
                balances.joinToString(" & ") { (_, amount) -> amount.toString() },
                stringsProvider.getString(R.string.tg_rm_raf_home_invite_friends_button_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_referrals_button_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_edit_button_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_subtitle),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_read_program_rules),
                friendDetails?.createdAt?.let {
                    // Null when there are no friend details or they have no creation date.
                    stringsProvider.getString(R.string.tg_rm_raf_home_referred_on, it.formatDateMedium())
                },
                stringsProvider.getString(R.string.raf_invitation_link, referralDetails.referralCode),
                stringsProvider.getString(R.string.tg_rm_raf_collect_button_title),
                referralDetails.referralCode,
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_cancel_button_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_save_button_title),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_edit_info_text),
                stringsProvider.getString(R.string.tg_rm_raf_home_share_link_code_wrong_length),
            )
            val warningMessage = warning.getOrNull()
            state.copy(
                createStepperItems(referralDetails),
                texts,
                if (hasReward == true) warningMessage else null,
                hasReward == true,
                timerData = timerData,
            )
        })
    }

    fun onTrackReferralsClick() {
        trackAction(TrackingAction.RafActions.V2.Home.TrackReferralsClick)
        sendForExecution(RafHomeEvent.OnTrackReferralsClick)
    }

    fun onRulesClicked() {
        trackAction(TrackingAction.RafActions.V2.Home.RulesClick)
        sendForExecution(RafHomeEvent.OnRulesClick)
    }

    /**
     * Only IDV and AOH statuses lead to tracking and an event; any other status, or no warning at
     * all, does nothing.
     */
    fun onWarningActionClick() {
        when (getViewStateValue()?.warning?.status) {
            ReferralDetails.Check.Type.IDV -> {
                trackAction(TrackingAction.RafActions.V2.Home.IdvClick)
                sendForExecution(RafHomeEvent.OnIDVClick)
            }
            ReferralDetails.Check.Type.AOH -> {
                trackAction(TrackingAction.RafActions.V2.Home.SuspendedSupportClick)
                sendForExecution(RafHomeEvent.OnCustomerSupportClick)
            }
            else -> {}
        }
    }

    fun onInviteClick() {
        trackAction(TrackingAction.RafActions.V2.Home.InviteClick)
        // Before the first load the invite code is empty; after a successful save it is the new
        // code.
        sendForExecution(RafHomeEvent.OnInviteClick(getViewStateValue()?.texts?.inviteCode ?: ""))
    }

    fun onCollectNowClick() {
        trackAction(TrackingAction.RafActions.V2.Home.CollectClick)
        // Only the BigMoney amounts are sent; the first element of each pair is dropped.
        sendForExecution(RafHomeEvent.OnCollectClick(rewardBalances.map { it.second }))
    }

    fun onEditCodeClick() {
        trackAction(TrackingAction.RafActions.V2.Home.PersonalizeCodeClick)
        // Entering edit mode does not reset editedInviteCode, so the input shows whatever that
        // field holds.
        setViewStateValue(getViewStateValue()?.copy(isCodeInEditMode = true))
    }

    fun onCancelCodeEditClick() {
        setViewStateValue(getViewStateValue()?.copy(isCodeInEditMode = false))
    }

    fun onCodeInputChange(input: String) {
        // Input is ignored outside edit mode, so late input events after cancel or save cannot
        // overwrite the edited code.
        if (getViewStateValue()?.isCodeInEditMode == true) {
            getViewStateValue()?.let { state ->
                setViewStateValue(state.copy(texts = state.texts.copy(editedInviteCode = input)))
            }
        }
    }

    fun onCodeInputValidationStateChange(isValid: Boolean) {
        // Validity comes from the UI; onSaveCodeClick refuses to save unless this was last set to
        // true.
        setViewStateValue(getViewStateValue()?.copy(isCodeValid = isValid))
    }

    /**
     * Copies the formatted link containing the current invite code, and posts the success message
     * on the main thread once the interactor completes.
     */
    fun onCopyCodeClick() {
        trackAction(TrackingAction.RafActions.V2.Home.CopyCodeClick)
        disposeOnClear(
            copyToClipboardInteractor(
                label = stringsProvider.getString(R.string.app_name),
                text = stringsProvider.getString(
                    R.string.tg_rm_raf_link_home,
                    getViewStateValue()?.texts?.inviteCode ?: ""
                )
            )
                .observeOnMain()
                .subscribe {
                    sendForExecution(RafHomeEvent.OnSuccess(stringsProvider.getString(R.string.raf_invite_friends_2_code_copied)))
                })
    }

    /**
     * Saves only when the input was marked valid and an edited code exists. If the code is
     * unchanged it just leaves edit mode and sends no request.
     */
    fun onSaveCodeClick() {
        if (getViewStateValue()?.isCodeValid != true) return
        val newCode = getViewStateValue()?.texts?.editedInviteCode ?: return
        if (getViewStateValue()?.texts?.inviteCode == newCode) {
            setViewStateValue(getViewStateValue()?.copy(isCodeInEditMode = false))
            return
        }
        disposeOnClear(
            rafChangeCodeInteractor(newCode)
                .observeOnMain()
                .doOnSubscribe {
                    setViewStateValue(
                        getViewStateValue()?.copy(
                            isCodeUpdating = true,
                            isCodeInEditMode = false
                        )
                    )
                }
                .doFinally { setViewStateValue(getViewStateValue()?.copy(isCodeUpdating = false)) }
                .subscribe { result ->
                    handleErrorOnly(result)
                    // On failure the editor is reopened so the user can retry; on success the new
                    // code replaces inviteCode, which the invite and copy actions read.
                    val done = result is BaseResult.Success
                    setViewStateValue(getViewStateValue()?.copy(isCodeInEditMode = !done))
                    if (done) {
                        setViewStateValue(getViewStateValue()?.run {
                            copy(texts = texts.copy(inviteCode = newCode))
                        })
                    }
                }
        )
    }

    /**
     * Runs on every resume, so each return to the screen starts a new load and registers another
     * subscription with disposeOnClear.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackAction(TrackingAction.RafActions.V2.Home.Open)

        // Once the details load, they are paired with the mapper's warning, giving the Pair that
        // initUi unpacks.
        val details = rafDetailsInteractor()
            .observeOnMain()
            .flatMapResult { referralDetails ->
                rafWarningMessageMapper(referralDetails).map { warning -> BaseResult.Success(referralDetails to warning) }
            }

        // Friend details are always wrapped as Success, so a missing value reaches initUi as null
        // instead of an error result.
        val friendDetails = rafFriendDetailsInteractor()
            .map<BaseResult<Optional<RafFriendDetails>>> { BaseResult.Success(Optional.ofNullable(it.data)) }

        // All three requests must finish before initUi runs. The combined result goes to
        // handleErrorOnly, so failures show up only as error events.
        val zipped = Single.zip(details, friendDetails, rafBalanceInteractor(), RxFunctions.tripple())
            .observeOnMain()

        disposeOnClear(
            zipped
                .mapZipResult { referralDetailsWithWarning, friendDetailsOptional, balances ->
                    initUi(referralDetailsWithWarning, balances, friendDetailsOptional.getOrNull())
                }
                .subscribe { result -> handleErrorOnly(result) }
        )
    }

    /**
     * Unlike the other actions, going back records no tracking action.
     */
    fun onBackClick() {
        sendForExecution(RafHomeEvent.OnBackClick)
    }

    companion object
}
