/*
 * Drives the referral-rewards earnings screen. It loads currencies and reward data, turns them
 * into a RAFEarningsViewState, and answers taps by sending RAFEarningsViewAction values for the
 * screen to carry out. resume and onRefresh both go through refresh, which caches the currency
 * list after its first non-empty load and keeps the latest RafRewardsData in rewardsData. claim
 * and the invite-menu callbacks read that stored data, so claim does nothing until a load has
 * succeeded. isProgressVisible in the state also works as a busy flag that blocks overlapping
 * loads and claims.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.TrackingAction.RafActions
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.RafWarningMessageMapper
import com.talneto.android.features.base.domain.GetCurrenciesInteractor
import com.talneto.android.features.raf.domain.GetRAFDataInteractor
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoBack
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoToClaim
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoToCustomerSupport
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoToIdv
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoToInviteContacts
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.GoToRAFRules
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.ShowModal
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.ShowShareMenu
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.ShowError
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction.StartActivity
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFHistoryViewItem
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.raf.invite.RafInviteMenuTGModalParamsProvider
import com.talneto.android.presentation.raf.invite.social.domain.CreateRafInstagramStoryContentInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.Interactions

class RAFEarningsViewModel @Inject constructor(
    private val shareStoryInteractor: CreateRafInstagramStoryContentInteractor,
    private val inviteMenuParamsProvider: RafInviteMenuTGModalParamsProvider,
    private val warningMessageMapper: RafWarningMessageMapper,
    private val getCurrenciesInteractor: GetCurrenciesInteractor,
    private val getRafDataInteractor: GetRAFDataInteractor,
    val stringsProvider: StringsProvider,
    private val tracker: Tracker
) : BaseViewModel<RAFEarningsViewState, RAFEarningsViewAction>() {

    /**
     * Last successful load; stays null until refresh succeeds, and claim returns early while it is
     * null.
     */
    private var rewardsData: RafRewardsData? = null
    /**
     * Kept across refreshes; an empty result leaves it empty, so the next refresh asks the
     * interactor again.
     */
    private var currencies: List<Currency> = emptyList()

    init {
        viewStateValue = RAFEarningsViewState()
    }

    /**
     * Counts as busy when progress is shown or when there is no state at all, because null !=
     * false; init sets a state so the latter does not happen in practice.
     */
    private fun isBusy() = viewStateValue?.isProgressVisible != false

    fun back() = sendForExecution(GoBack)

    /**
     * Chooses between two paths using the stored balance: if the contains extension finds a
     * non-zero entry, the user goes to claim with the whole balance list; otherwise the invite
     * menu opens.
     */
    fun claim() {
        if (isBusy()) return
        val amounts = rewardsData ?: return
        when {
            amounts.rewardBalance.contains { !it.isZero } -> {
                tracker.interactions.event(Interactions.Event.Earnings.collectRewardClicked)
                trackAction(RafActions.EarningsCollectNowClick)
                sendForExecution(GoToClaim(amounts.rewardBalance))
            }
            else -> {
                tracker.interactions.event(Interactions.Event.Earnings.earnMoreClicked)
                trackAction(RafActions.EarningsEarnMoreClick)
                // The four lambdas capture the current amounts, so each share option uses the
                // referral code from this load. onErrorComplete turns a failure into no modal and
                // no error message.
                inviteMenuParamsProvider.createInviteMenuParams(
                    { showShareLink(amounts) },
                    { showQRCode(amounts) },
                    { showSocialMediaStoriesModal(amounts) },
                    { goToInviteContacts() }
                ).onErrorComplete()
                    .observeOnMain()
                    .subscribe { params -> sendForExecution(ShowModal(params)) }
                    .disposeOnClear()
            }
        }
    }

    /**
     * Only INVALID claims lead to customer support; every other status, including null if the type
     * allows it, opens the rules.
     */
    fun onItemClicked(rafHistory: RafHistory) {
        when (rafHistory.claimStatus) {
            ClaimStatus.INVALID -> {
                sendForExecution(GoToCustomerSupport)
            }
            else -> {
                sendForExecution(GoToRAFRules)
            }
        }
    }

    fun onRefresh() {
        if (isBusy()) return
        trackAction(RafActions.EarningsPullToRefresh)
        refresh()
    }

    /**
     * Only IDV and AOH warnings have an action; any other status, or no warning, ignores the tap.
     */
    fun onWarningActionClicked() {
        when (viewStateValue?.warningMessage?.status) {
            ReferralDetails.Check.Type.IDV -> sendForExecution(GoToIdv)
            ReferralDetails.Check.Type.AOH -> sendForExecution(GoToCustomerSupport)
            else -> Unit
        }
    }

    // region [Private functions]
    @VisibleForTesting
    fun refresh() {
        // This guard also stops resume from starting a second load while one is running.
        if (isBusy()) return
        // Example: on the first call, currencies is empty, so the interactor runs; an error result
        // becomes an empty list, and the fetch is retried on the next refresh.
        val currenciesCall = when {
            currencies.isEmpty() -> getCurrenciesInteractor.invoke().map { result -> result.getData() ?: emptyList() }
            else -> Single.just(currencies)
        }
        // Currencies are stored before the rewards request, so use can resolve symbols when it
        // maps history rows.
        currenciesCall.flatMap { loadedCurrencies ->
            currencies = loadedCurrencies
            getRafDataInteractor.invoke()
        }
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
            .doFinally { viewStateValue = viewStateValue?.copy(isProgressVisible = false) }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> use(result.data)
                    is BaseResult.Error -> showUnexpectedError()
                }
            }
            .disposeOnClear()
    }

    /**
     * Builds the whole state from one load: history rows with formatted amounts, the list title
     * with its row count, the description, the claim amount, and the button label.
     */
    private fun use(data: RafRewardsData) {
        rewardsData = data
        // A currency unit with no match in the cached list gives a null symbol to
        // formatSymbolStart. A null history becomes an empty list, which makes the empty view
        // show.
        val items = data.history?.map { history ->
            val currency = currencies.firstOrNull { it.unit == history.balance.currencyUnit }
            RAFHistoryViewItem(
                history,
                stringsProvider.getString(
                    R.string.raf_earnings_amount,
                    history.balance.formatSymbolStart(currency?.symbol)
                )
            )
        } ?: emptyList()
        val referralDetails = rewardsData?.referralDetails
        val buttonText = stringsProvider.getString(
            if (rewardsData?.rewardBalance?.contains { !it.isZero } == true) {
                R.string.raf_claim_item_claim_button
            } else {
                R.string.raf_claim_item_earn_more_button
            }
        )
        val canClaim = data.rewardBalance.contains { !it.isZero }
        // copy keeps fields not listed here, such as warningMessage. isButtonEnabled becomes true
        // only after the first successful load.
        viewStateValue = viewStateValue?.copy(
            items = items,
            isButtonEnabled = true,
            listTitle = stringsProvider.getString(R.string.invite_friends_rewards_list_title, items.size),
            description = referralDetails?.let { details ->
                stringsProvider.getString(
                    R.string.item_earnings_empty_description,
                    details.advocateRewardAmount,
                    details.minimumTransferAmountFormatted
                ).takeUnless { details.isOddEvenCampaign } ?: ""
            },
            claimAmount = rewardsData?.let { rewards ->
                if (rewards.rewardBalance.size == 1) {
                    val money = rewards.rewardBalance.first()
                    money.formatSymbolStart(money.currencyUnit?.symbol, true)
                } else {
                    rewards.rewardBalance.joinToString(" & ") { money ->
                        money.formatSymbolStart(money.currencyUnit?.symbol, true)
                    }
                }
            },
            buttonText = buttonText
        )
        // The warning is only looked up when something can be claimed; in that case an empty
        // Optional clears the warning that was shown before.
        if (canClaim) {
            warningMessageMapper.invoke(data.referralDetails)
                .observeOnMain()
                .subscribe { warningMessage -> viewStateValue = viewStateValue?.copy(warningMessage = warningMessage.orElse(null)) }
                .disposeOnClear()
        }
    }

    /**
     * Used by refresh on an error result and by the share helpers when their result carries no
     * data.
     */
    private fun showUnexpectedError() {
        sendForExecution(ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Reached both from the invite menu and from the QR modal's callback, so both paths record the
     * same tracking action.
     */
    private fun goToInviteContacts() {
        trackAction(TrackingAction.RAFInviteMenu.InviteContactsClick)
        sendForExecution(GoToInviteContacts)
    }

    /**
     * Builds story content from the referral code; an empty result shows the unexpected error
     * instead of starting an activity.
     */
    private fun shareInstagramToStory(data: RafRewardsData) {
        trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryClick)
        val referralCode = data.referralDetails.referralCode
        shareStoryInteractor.invoke(referralCode)
            .observeOnMain()
            .subscribe { result -> result.getData()?.let { sendForExecution(StartActivity(it)) } ?: showUnexpectedError() }
            .disposeOnClear()
    }

    private fun showQRCode(data: RafRewardsData) {
        trackAction(TrackingAction.RAFInviteMenu.ShareQRClick)
        val referralCode = data.referralDetails.referralCode
        val link = stringsProvider.getString(R.string.tg_rm_raf_link_qr, referralCode)
        // The link embeds the referral code. The second argument lets the QR modal jump straight
        // to contact invites.
        inviteMenuParamsProvider.createShareQrParams(link) { goToInviteContacts() }
            .observeOnMain()
            .subscribe { result -> result.getData()?.let { sendForExecution(ShowModal(it)) } ?: showUnexpectedError() }
            .disposeOnClear()
    }

    /**
     * Sends three strings: the share sheet title, the default message with the code, and the
     * invitation link with the code.
     */
    private fun showShareLink(data: RafRewardsData) {
        val referralCode = data.referralDetails.referralCode
        sendForExecution(
            ShowShareMenu(
                stringsProvider.getString(R.string.invite_friends_send_invitation),
                stringsProvider.getString(R.string.tg_rm_raf_link_default, referralCode),
                stringsProvider.getString(R.string.raf_invitation_link, referralCode)
            )
        )
    }

    /**
     * Records both the menu click and the story opening before the modal is shown; the modal's
     * action then calls shareInstagramToStory with this same data.
     */
    private fun showSocialMediaStoriesModal(data: RafRewardsData) {
        trackAction(TrackingAction.RAFInviteMenu.ShareStoryClick)
        trackAction(TrackingAction.RAFInviteMenu.Story.Open)
        val params = inviteMenuParamsProvider.createShareStoryParams { shareInstagramToStory(data) }
        sendForExecution(ShowModal(params))
    }
    // endregion

    // region [Public functions]
    fun resume() {
        // Tracks the screen view each time the screen resumes; the reload after it is skipped if
        // one is already running.
        tracker.interactions.screen(Interactions.Screen.earnings)
        trackAction(RafActions.EarningsOpened)
        refresh()
    }
    // endregion

    companion object
}
