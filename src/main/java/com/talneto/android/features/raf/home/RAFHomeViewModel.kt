/*
 * Drives the refer-a-friend home screen. It fills a view state with fixed localized texts at
 * construction, then on resume loads the session and the red-dot flag, and through refresh loads
 * the referral details together with the timer data, turning them into title, subtitle and how-to
 * texts. Each user tap is tracked and then becomes a RAFHomeViewAction sent for execution: modals,
 * share menus, clipboard copies, errors or navigation. referralDetails keeps the last successfully
 * loaded details and supplies the referral code to the share, QR, story and copy paths.
 * Subscriptions are tied to the view model's lifetime through disposeOnClear.
 */
package com.talneto.android.features.raf.home

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider
import com.talneto.android.presentation.raf.invite.social.domain.CreateRafInstagramStoryContentInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.Interactions

/**
 * getInviteFriendsDataInteractor is the GetRafDetailsInteractor. Together with
 * getRAFTimerDataInteractor it feeds refresh, while the session and red-dot interactors are read
 * only in resume.
 */
class RAFHomeViewModel @Inject constructor(
    private val createRAFInstagramStoryContentInteractor: CreateRafInstagramStoryContentInteractor,
    private val shouldShowInviteAllRedDotInteractor: ShouldShowInviteAllRedDotInteractor,
    private val rafInviteMenuTGModalParamsProvider: RafInviteMenuTGModalParamsProvider,
    private val getInviteFriendsDataInteractor: GetRafDetailsInteractor,
    private val getRAFTimerDataInteractor: GetRAFTimerDataInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseViewModel<RAFHomeViewState, RAFHomeViewAction>() {

    /**
     * Set only when refresh gets a Success with non-null data. An Error result leaves the earlier
     * value in place. While it is null, every path that needs the referral code shows the
     * unexpected-error message.
     */
    @VisibleForTesting
    var referralDetails: ReferralDetails? = null

    init {
        // Only the static texts are set here. The fields that depend on the details keep their
        // RAFHomeViewState defaults until setData runs. Later updates use viewStateValue?.copy or
        // let, so they need this initial non-null state to take effect.
        viewStateValue = RAFHomeViewState(
            textHowTo1Title = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_1_title),
            textHowTo1Subtitle = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_1_subtitle),
            textHowTo2Title = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_2_title),
            textHowTo3Title = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_3_title),
            textHowTo4Title = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_4_title),
            textHowTo4Subtitle = stringsProvider.getString(R.string.raf_invite_friends_2_how_to_4_subtitle),
            textRules = stringsProvider.getString(R.string.raf_invite_friends_2_rules),
            textRulesClickable = stringsProvider.getString(R.string.raf_invite_friends_2_rules_clickable),
            textButtonMyEarnings = stringsProvider.getString(R.string.raf_invite_friends_2_button_my_earnings),
            textButtonShareLink = stringsProvider.getString(R.string.raf_invite_friends_button_invite),
            qaContentDescriptionTitle = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_title),
            qaContentDescriptionDescription = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_description),
            qaContentDescriptionPrimaryButton = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_primary_button),
            qaContentDescriptionSecondaryButton = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_secondary_button),
            qaContentDescriptionCopyInviteCode = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_copy_invite_code),
            qaContentDescriptionRulesLink = stringsProvider.getString(R.string.cd_qa_raf_invite_friends_rules_link),
            timerTitle = stringsProvider.getString(R.string.raf_invite_friends_timer_title)
        )
    }

    /**
     * Reached only through the fourth callback of the invite menu built in shareInvite.
     */
    private fun goToInviteContacts() {
        trackAction(TrackingAction.RAFInviteMenu.InviteContactsClick)
        sendForExecution(RAFHomeViewAction.GoToInviteContacts)
    }

    /**
     * Titles are chosen by precedence: odd-even campaign, then double-sided, then timer, then the
     * default. For example, details that are both odd-even and double-sided get the odd-even
     * title, which carries only the currency symbol. timerData is null when the timer load fails,
     * so hasTimer is false in that case.
     */
    private fun setData(details: ReferralDetails, timerData: RAFTimerData?) {
        val hasTimer = timerData != null
        viewStateValue = viewStateValue?.let { state ->
            val title = when {
                details.isOddEvenCampaign -> stringsProvider.getString(
                    R.string.tg_rm_raf_home_title_odd_even_campaign,
                    details.rewardCurrency.symbol
                )
                details.isInDoubleSideProgram -> stringsProvider.getString(
                    R.string.raf_invite_friends_double_sided_title,
                    details.friendRewardFormatted,
                    details.advocateRewardFormatted
                )
                hasTimer -> stringsProvider.getString(
                    R.string.raf_invite_friends_with_timer_title,
                    details.advocateRewardFormatted
                )
                else -> stringsProvider.getString(
                    R.string.raf_invite_friends_2_title,
                    details.advocateRewardFormatted
                )
            }
            // The subtitle ignores the timer. Only odd-even, double-sided and default variants
            // exist, with the same precedence as the title.
            val subtitle = when {
                details.isOddEvenCampaign -> stringsProvider.getString(
                    R.string.tg_rm_raf_home_description_odd_even_campaign,
                    details.rewardCurrency.symbol
                )
                details.isInDoubleSideProgram -> stringsProvider.getString(
                    R.string.raf_invite_friends_double_sided_subtitle,
                    details.advocateRewardFormatted,
                    details.friendRewardFormatted,
                    details.minimumTransferAmountFormatted
                )
                else -> stringsProvider.getString(
                    R.string.raf_invite_friends_2_subtitle,
                    details.advocateRewardFormatted,
                    details.minimumTransferAmountFormatted
                )
            }
            val inDoubleSideProgram = details.isInDoubleSideProgram
            val advocateRewardFormatted = details.advocateRewardFormatted
            // A timer or an odd-even campaign both fall to the single timer how-to title. Only
            // without either of them does the double-sided or the standard reward title apply.
            val howToTitle = if (!hasTimer && !details.isOddEvenCampaign) {
                if (inDoubleSideProgram) {
                    // The double-sided title shows the combined reward of both sides
                    val totalReward = details.friendRewardAmount
                        .plus(details.advocateRewardAmount)
                        .format(details.rewardCurrency.symbol, true)
                    // The total comes from the raw amounts, not from the formatted strings. A
                    // friend reward of 10 plus an advocate reward of 15 gives 25, formatted with
                    // the reward currency symbol.
                    stringsProvider.getString(R.string.raf_invite_friends_double_sided_how_to_title, totalReward)
                } else {
                    stringsProvider.getString(R.string.raf_invite_friends_2_how_to_title, advocateRewardFormatted)
                }
            } else {
                stringsProvider.getString(R.string.raf_invite_friends_with_timer_how_to_title)
            }
            // This value is stored as textHowTo2Subtitle below, not as a first-step subtitle.
            val step1Subtitle = stringsProvider.getString(
                R.string.raf_invite_friends_2_how_to_2_subtitle,
                details.minimumTransferAmountFormatted
            )
            val inDoubleSideProgramForStep2 = details.isInDoubleSideProgram
            val minimumTransferAmountFormatted = details.minimumTransferAmountFormatted
            // A null timerData here replaces any timer data shown before, so a later refresh
            // without a timer removes it.
            state.copy(
                inviteFriendsDataReceived = true,
                textTitle = title,
                textSubtitle = subtitle,
                textHowToTitle = howToTitle,
                textHowTo2Subtitle = step1Subtitle,
                textHowTo3Subtitle = if (inDoubleSideProgramForStep2) {
                    stringsProvider.getString(
                        R.string.raf_invite_friends_double_sided_how_to_3_subtitle,
                        minimumTransferAmountFormatted
                    )
                } else {
                    stringsProvider.getString(
                        R.string.raf_invite_friends_2_how_to_3_subtitle,
                        minimumTransferAmountFormatted
                    )
                },
                textInviteCode = stringsProvider.getString(
                    R.string.raf_invite_friends_2_invite_code,
                    details.referralCode
                ),
                textInviteCodeBolded = details.referralCode,
                timerData = timerData
            )
        }
    }

    /**
     * Reached from the story modal's callback set up in showSocialMediaStoriesModal. The click is
     * tracked before the code is checked. A result without data falls back to the unexpected-error
     * message.
     */
    private fun shareInstagramToStory() {
        trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryClick)
        val referralCode = referralDetails?.referralCode
        if (referralCode != null) {
            disposeOnClear(
                createRAFInstagramStoryContentInteractor(referralCode)
                    .observeOnMain()
                    .subscribe { result ->
                        result.getData()?.let { sendForExecution(RAFHomeViewAction.StartActivity(it)) }
                            ?: showUnexpectedError()
                    }
            )
            // This early return leaves the trailing error call for the missing-code case only.
            return
        }
        showUnexpectedError()
    }

    /**
     * Builds the QR link from the referral code. The modal's callback calls shareInvite, which
     * reopens the invite menu.
     */
    private fun showQRCode() {
        trackAction(TrackingAction.RAFInviteMenu.ShareQRClick)
        val referralCode = referralDetails?.referralCode
        if (referralCode != null) {
            val link = stringsProvider.getString(R.string.tg_rm_raf_link_qr, referralCode)
            disposeOnClear(
                rafInviteMenuTGModalParamsProvider.createShareQrParams(link) { shareInvite() }
                    .observeOnMain()
                    .subscribe { result ->
                        result.getData()?.let { sendForExecution(RAFHomeViewAction.ShowModal(it)) }
                            ?: showUnexpectedError()
                    }
            )
            return
        }
        showUnexpectedError()
    }

    /**
     * Needs both a referral code and a non-blank name. If the original first name is blank and the
     * first name is not, the first name is used. If both are blank, or the session has not loaded
     * (resume swallows session errors), the unexpected-error message is shown instead.
     */
    private fun showShareLink() {
        trackAction(TrackingAction.RAFHomeActions.ShareLinkClick)
        val referralCode = referralDetails?.referralCode
        if (referralCode != null) {
            // Prefer the original first name and fall back to the first name
            val firstName = viewStateValue?.session?.user?.originalFirstName?.takeUnless { it.isBlank() }
                ?: viewStateValue?.session?.user?.firstName?.takeUnless { it.isBlank() }
            if (firstName == null) {
                showUnexpectedError()
                return
            }
            val title = stringsProvider.getString(R.string.raf_invite_friends_2_share_link_title, *emptyArray<Any>())
            val link = stringsProvider.getString(R.string.tg_rm_raf_link_default, referralCode)
            val subject = stringsProvider.getString(R.string.raf_invite_friends_2_share_link_subject, firstName)
            // The share menu's callback calls shareInvite, which leads back to the invite menu.
            sendForExecution(RAFHomeViewAction.ShowShareMenu(title, link, subject) { shareInvite() })
            return
        }
        showUnexpectedError()
    }

    /**
     * Two tracking events are sent for one tap. No referral code is checked here; that check
     * happens in shareInstagramToStory when the modal's action is used.
     */
    private fun showSocialMediaStoriesModal() {
        trackAction(TrackingAction.RAFInviteMenu.ShareStoryClick)
        trackAction(TrackingAction.RAFInviteMenu.Story.Open)
        val params = rafInviteMenuTGModalParamsProvider.createShareStoryParams { shareInstagramToStory() }
        sendForExecution(RAFHomeViewAction.ShowModal(params))
    }

    private fun showUnexpectedError() {
        sendForExecution(
            RAFHomeViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>()))
        )
    }

    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(RAFHomeViewAction.GoBack)
    }

    /**
     * isProgressVisible also serves as the in-flight guard that refresh checks.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    /**
     * Sends two actions in order: the clipboard copy carrying the code, then a success message.
     * Both use the code-copied string.
     */
    fun inviteCode() {
        trackAction(TrackingAction.RAFHomeActions.InviteCodeClick)
        referralDetails?.referralCode?.let { referralCode ->
            sendForExecution(
                RAFHomeViewAction.CopyToClipboard(
                    stringsProvider.getString(R.string.raf_invite_friends_2_code_copied, *emptyArray<Any>()),
                    referralCode
                )
            )
            sendForExecution(
                RAFHomeViewAction.ShowSuccess(stringsProvider.getString(R.string.raf_invite_friends_2_code_copied))
            )
            return
        }
        showUnexpectedError()
    }

    fun myEarnings() {
        trackAction(TrackingAction.RAFHomeActions.MyEarningsClick)
        sendForExecution(RAFHomeViewAction.GoToRAFEarningsInvitations)
    }

    /**
     * The guard skips the call while a load is running, because doOnSubscribe turns progress on
     * before either request returns and doFinally turns it off. Single.zip emits only once both
     * results arrive, each wrapped in a BaseResult. A Success with null data changes nothing
     * except hiding progress.
     */
    fun refresh() {
        if (viewStateValue?.isProgressVisible != true) {
            disposeOnClear(
                Single.zip(
                    getInviteFriendsDataInteractor(),
                    getRAFTimerDataInteractor(),
                    RxFunctions.pair()
                )
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe { (detailsResult, timerResult) ->
                        when (detailsResult) {
                            is BaseResult.Success -> detailsResult.data?.let { details ->
                                referralDetails = details
                                // referralDetails is assigned before setData, so the share paths
                                // see the same details that the screen shows.
                                setData(details, timerResult.getData())
                            }
                            // Only errors meant for the user are shown; the others are dropped.
                            is BaseResult.Error -> if (detailsResult.shouldBeShownToUser) {
                                // The error's details field is passed on as the message to
                                // display.
                                sendForExecution(RAFHomeViewAction.ShowError(detailsResult.details))
                            }
                        }
                    }
            )
        }
    }

    /**
     * Runs on every resume. Each time it tracks the screen and open events, adds new
     * subscriptions, and calls refresh, which does nothing if a load is still running.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.inviteFriends)
        trackAction(TrackingAction.RAFHomeActions.Open)
        // onErrorComplete drops a failed session load, leaving session unchanged. A missing
        // session then makes showShareLink show the unexpected-error message.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { session ->
                    viewStateValue = viewStateValue?.copy(session = session)
                }
        )
        disposeOnClear(
            shouldShowInviteAllRedDotInteractor().observeOnMain().subscribe {
                // The dot shows only when the data is exactly true. A null result, an error result
                // or false all hide it.
                viewStateValue = viewStateValue?.copy(isRedDotVisible = it.getData() == true)
            }
        )
        refresh()
    }

    fun rules() {
        trackAction(TrackingAction.RAFHomeActions.RulesClick)
        sendForExecution(RAFHomeViewAction.GoToRAFRules)
    }

    /**
     * The callbacks are passed in this order: share link, QR code, stories, contacts.
     * onErrorComplete means a failure to build the menu shows nothing to the user. This is also
     * the callback used by the QR modal and the share menu.
     */
    fun shareInvite() {
        trackAction(TrackingAction.RAFInviteMenu.InviteClick)
        disposeOnClear(
            rafInviteMenuTGModalParamsProvider.createInviteMenuParams(
                { showShareLink() },
                { showQRCode() },
                { showSocialMediaStoriesModal() },
                { goToInviteContacts() }
            )
                .onErrorComplete()
                .observeOnMain()
                .subscribe { params ->
                    sendForExecution(RAFHomeViewAction.ShowModal(params))
                }
        )
    }
}
