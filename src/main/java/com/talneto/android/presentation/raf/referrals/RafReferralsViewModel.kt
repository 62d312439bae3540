/*
 * Drives the referrals screen: it builds an initial state of texts, exposes friends and rewards
 * paging flows, and reloads referral details, warning and balances on every lifecycle resume. Each
 * paging pipeline runs source, then DelayedPagingFlow, then the mapping flow, then cachedIn, so
 * the delay and mapping happen before caching. onResume zips details-plus-warning with balances
 * and hands them to initUi, which stores referralDetails and rewardAmounts and rewrites the state.
 * Friend and reward click handlers depend on that stored data and only track the click until a
 * load has succeeded.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationViewModel
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.mapZipResult
import com.talneto.android.domain.core.raf.GetRafBalanceInteractor
import com.talneto.android.domain.core.raf.GetRafFriendsPagingInteractor
import com.talneto.android.domain.core.raf.GetRafRewardsPagingInteractor
import com.talneto.android.domain.core.raf.RafWarningMessageMapper
import com.talneto.android.presentation.raf.referrals.mapper.RafFriendsToFriendsListItemMapper
import com.talneto.android.presentation.raf.referrals.mapper.RafRewardsToRewardsListItemMapper
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import org.joda.money.BigMoney
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class RafReferralsViewModel @Inject constructor(
    val rewardsListItemMapper: RafRewardsToRewardsListItemMapper,
    val friendsListItemMapper: RafFriendsToFriendsListItemMapper,
    private val warningMessageMapper: RafWarningMessageMapper,
    private val detailsInteractor: GetRafDetailsInteractor,
    private val balanceInteractor: GetRafBalanceInteractor,
    private val stringsProvider: StringsProvider,
    getRafFriendsPagingInteractor: GetRafFriendsPagingInteractor,
    getRafRewardsPagingInteractor: GetRafRewardsPagingInteractor,
) : BaseComposeNavigationViewModel<RafReferralsViewState, RafReferralsEvent>(), DefaultLifecycleObserver {

    /**
     * Set only by initUi; while null, onFriendClick and onRewardClick track the click but send no
     * event.
     */
    private var referralDetails: ReferralDetails? = null
    /**
     * Balances from the last successful load; onCollectNowClick sends their amounts and detail
     * events pass the whole list.
     */
    private var rewardAmounts: List<Pair<Currency, BigMoney>> = emptyList()

    /**
     * Passing this during construction works because the flows are cold and only read the view
     * model when pages are emitted; cachedIn shares already-mapped FriendListItem pages within
     * viewModelScope.
     */
    val friendsPaging: Flow<PagingData<FriendListItem>> =
        FriendsPagingFlow(DelayedPagingFlow(getRafFriendsPagingInteractor(), this), this)
            .cachedIn(viewModelScope)

    /**
     * Same pipeline for rewards: RafHistory pages pass the delay, then rewardsListItemMapper, then
     * caching.
     */
    val rewardsPaging: Flow<PagingData<RewardsListItem>> =
        RewardsPagingFlow(DelayedPagingFlow(getRafRewardsPagingInteractor(), this), this)
            .cachedIn(viewModelScope)

    init {
        // Starts with no warning and the collect section hidden; collectButtonTitle stays empty
        // until initUi fills it after a successful load.
        val initialState = run {
            val texts = RafReferralsViewState.Texts(
                title = stringsProvider.getString(R.string.tg_rm_raf_referrals_title),
                inProgressTabTitle = stringsProvider.getString(R.string.tg_rm_raf_referrals_in_progress_title),
                earnedTabTitle = stringsProvider.getString(R.string.tg_rm_raf_referrals_earned_title),
                errorText = stringsProvider.getString(R.string.tg_rm_general_error_description),
                reloadButton = stringsProvider.getString(R.string.tg_rm_general_error_reload_button_title),
                inviteFriends = stringsProvider.getString(R.string.tg_rm_raf_referrals_empty_state_button_title),
                inProgressEmpty = stringsProvider.getString(R.string.tg_rm_raf_referrals_in_progress_empty_state_description),
                earnedEmpty = stringsProvider.getString(R.string.tg_rm_raf_referrals_earned_empty_state_description),
                collectButtonTitle = "",
                collectTitle = stringsProvider.getString(R.string.tg_rm_raf_referrals_collect_rewards_description),
                history = stringsProvider.getString(R.string.tg_rm_raf_referrals_earned_list_header),
            )
            RafReferralsViewState(texts = texts, warning = null, isCollectVisible = false)
        }
        setViewStateValue(initialState)
    }

    /**
     * Success needs no handling here; only errors flagged shouldBeShownToUser become an OnError
     * event, other errors are dropped.
     */
    private fun handleErrorOnly(result: BaseResult<*>) {
        val error = result as? BaseResult.Error
        if (error != null && error.shouldBeShownToUser) {
            sendForExecution(RafReferralsEvent.OnError(error.details))
        }
    }

    /**
     * Stores balances and details first, so click handlers get them even if there is no state and
     * the UI update below is skipped.
     */
    private fun initUi(
        balances: List<Pair<Currency, BigMoney>>,
        detailsWithWarning: Pair<ReferralDetails, Optional<RafWarningMessage>>,
    ) {
        rewardAmounts = balances
        referralDetails = detailsWithWarning.first
        // True if any balance is non-zero: balances of 0 and 5 give true, while an empty list or
        // all zeros give false.
        val hasRewardsToCollect = balances.any { (_, amount) -> !amount.isZero }
        val viewState = getViewStateValue() ?: return
        // The collect description receives every amount joined by " & ", each rendered with
        // BigMoney.toString().
        val texts = viewState.texts.copy(
            collectButtonTitle = stringsProvider.getString(
                R.string.tg_rm_raf_referral_details_collect_button_title,
                *emptyArray<Any>()
            ),
            collectTitle = stringsProvider.getString(
                R.string.tg_rm_raf_referrals_collect_rewards_description,
                balances.joinToString(" & ") { (_, amount) -> amount.toString() }
            ),
        )
        // The mapper's warning is shown only while rewards can be collected; otherwise it is
        // cleared, which also makes onWarningActionClick do nothing.
        val warning = detailsWithWarning.second.getOrNull()
        setViewStateValue(
            viewState.copy(
                texts = texts,
                warning = if (hasRewardsToCollect) warning else null,
                isCollectVisible = hasRewardsToCollect,
                referralCode = detailsWithWarning.first.referralCode,
            )
        )
    }

    /**
     * Tab 0 tracks the in-progress list and 1 the earned list; any other value or a null state
     * tracks nothing.
     */
    fun trackOpenedTab() {
        when (getViewStateValue()?.currentTab) {
            0 -> trackAction(TrackingAction.RafActions.V2.Referrals.InProgressOpen)
            1 -> trackAction(TrackingAction.RafActions.V2.Referrals.EarnedOpen)
        }
    }

    fun onBackClick() {
        sendForExecution(RafReferralsEvent.OnBackClick)
    }

    /**
     * Currencies are dropped and only amounts are sent; before any load the event carries an empty
     * list.
     */
    fun onCollectNowClick() {
        trackAction(TrackingAction.RafActions.V2.Referrals.EarnedCollectClick)
        val totalAmounts = rewardAmounts.map { (_, amount) ->
            amount
        }
        sendForExecution(RafReferralsEvent.OnCollectClick(totalAmounts))
    }

    /**
     * Lifecycle callbacks other than onResume are intentionally empty.
     */
    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Differs from onRewardClick by passing true, a null claim status, and the advocate reward
     * amount and currency from stored details.
     */
    fun onFriendClick(friendListItem: FriendListItem) {
        trackAction(TrackingAction.RafActions.V2.Referrals.InProgressSelectClick(friendListItem.friend.id))
        val details = referralDetails ?: return
        val event = RafReferralsEvent.OnFriendDetailsClick(
            friendListItem.friend,
            getViewStateValue()?.warning,
            true,
            details,
            rewardAmounts,
            null,
            details.advocateRewardAmount,
            details.rewardCurrency
        )
        sendForExecution(event)
    }

    /**
     * Tracking depends only on the tab; the invite event needs a referral code, which initUi
     * copies from the loaded details.
     */
    fun onInviteClick() {
        when (getViewStateValue()?.currentTab) {
            0 -> trackAction(TrackingAction.RafActions.V2.Referrals.InProgressInviteClick)
            1 -> trackAction(TrackingAction.RafActions.V2.Referrals.EarnedInviteClick)
        }
        val referralCode = getViewStateValue()?.referralCode ?: return
        sendForExecution(RafReferralsEvent.OnInviteClick(referralCode))
    }

    /**
     * The tab is written before tracking because trackOpenedTab reads currentTab from the state;
     * with no state, nothing is tracked.
     */
    fun onPageChanged(page: Int) {
        setViewStateValue(getViewStateValue()?.copy(currentTab = page))
        trackOpenedTab()
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        trackOpenedTab()
        // Details are first paired with an optional warning from warningMessageMapper, then zipped
        // with balances so initUi gets both together.
        val observable = Single
            .zip(
                detailsInteractor().flatMapResult { details ->
                    warningMessageMapper(details).map<BaseResult<Pair<ReferralDetails, Optional<RafWarningMessage>>>> { warning ->
                        BaseResult.Success(details to warning)
                    }
                },
                balanceInteractor(),
                RxFunctions.pair()
            )
        // Observed on the main thread so initUi updates state there; the subscriber itself only
        // reports errors.
        disposeOnClear(
            observable
                .observeOnMain()
                .mapZipResult { detailsWithWarning, balances ->
                    initUi(balances, detailsWithWarning)
                }
                .subscribe { result -> handleErrorOnly(result) }
        )
        // Set right after subscribing, not when loading ends, so page emissions stop being delayed
        // from the first resume on; nothing here resets it.
        setViewStateValue(getViewStateValue()?.copy(shouldRefreshOnResume = true))
    }

    /**
     * Uses the reward's own friend, claim status, balance and currency with false as the flag;
     * without loaded details only tracking happens.
     */
    fun onRewardClick(rewardsListItem: RewardsListItem) {
        trackAction(TrackingAction.RafActions.V2.Referrals.EarnedSelectClick(rewardsListItem.reward.id))
        val details = referralDetails ?: return
        val event = RafReferralsEvent.OnFriendDetailsClick(
            rewardsListItem.reward.friend,
            getViewStateValue()?.warning,
            false,
            details,
            rewardAmounts,
            rewardsListItem.reward.claimStatus,
            rewardsListItem.reward.balance,
            rewardsListItem.reward.currency
        )
        sendForExecution(event)
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Acts only on AOH and IDV warnings; any other status or a missing warning does nothing.
     */
    fun onWarningActionClick() {
        when (getViewStateValue()?.warning?.status) {
            ReferralDetails.Check.Type.AOH -> {
                trackAction(TrackingAction.RafActions.V2.Referrals.EarnedSuspendedSupportClick)
                sendForExecution(RafReferralsEvent.OnCustomerSupportClick)
            }

            ReferralDetails.Check.Type.IDV -> {
                trackAction(TrackingAction.RafActions.V2.Referrals.EarnedIdvClick)
                sendForExecution(RafReferralsEvent.OnIDVClick)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Milliseconds DelayedPagingCollector waits before forwarding a page while
         * shouldRefreshOnResume is not set.
         */
        internal const val RV_UPDATE_DELAY_MS = 300L
    }
}
