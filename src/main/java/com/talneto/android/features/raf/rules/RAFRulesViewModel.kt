/*
 * Drives the referral rules screen. The constructor fills the fixed texts from string resources
 * and fetches the terms URL in the background. The `resume` and `refresh` calls load referral
 * details, which fill in rule 2's title and rule 5's subtitle and set the flag that shows the
 * content. The progress flag in the view state also stops two loads from running at once. The
 * click handlers record a tracking action first, then send a one-shot action; subscriptions are
 * handed to `disposeOnClear`.
 */
package com.talneto.android.features.raf.rules

import androidx.annotation.VisibleForTesting

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.features.raf.domain.GetRAFTermsOfUseURLInteractor
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

import unnamed.Interactions

class RAFRulesViewModel @Inject constructor(
    getRAFTermsOfUseURLInteractor: GetRAFTermsOfUseURLInteractor,
    getRafDetailsInteractor: GetRafDetailsInteractor,
    stringsProvider: StringsProvider,
    tracker: Tracker
) : BaseViewModel<RAFRulesViewState, RAFRulesViewAction>() {

    private val rafDetailsInteractor = getRafDetailsInteractor
    private val stringsProvider = stringsProvider
    private val tracker = tracker

    /**
     * Stays null until the URL request emits. A failed request completes with no value, so this
     * stays null and `openTermsAndConditions` shows an error instead.
     */
    @VisibleForTesting
    var rafTermsAndConditionsUrl: String? = null

    init {
        // Rule 2's title and rule 5's subtitle start empty because they need amounts from the
        // referral details; `setReferralDetailsData` fills them in later.
        setViewStateValue(
            RAFRulesViewState(
                textTitle = stringsProvider.getString(R.string.raf_rules_title),
                textRuleBubble = stringsProvider.getString(R.string.raf_rules_rule_bubble),
                textRule1Title = stringsProvider.getString(R.string.raf_rules_rule_1_title),
                textRule1Subtitle = stringsProvider.getString(R.string.raf_rules_rule_1_subtitle),
                textRule2Title = "",
                textRule2Subtitle = stringsProvider.getString(R.string.raf_rules_rule_2_subtitle),
                textRule3Title = stringsProvider.getString(R.string.raf_rules_rule_3_title),
                textRule3Subtitle = stringsProvider.getString(R.string.raf_rules_rule_3_subtitle),
                textRule4Title = stringsProvider.getString(R.string.raf_rules_rule_4_title),
                textRule4Subtitle = stringsProvider.getString(R.string.raf_rules_rule_4_subtitle),
                textRule5Title = stringsProvider.getString(R.string.raf_rules_rule_5_title),
                textRule5Subtitle = "",
                textTermsAndConditions = stringsProvider.getString(R.string.raf_rules_terms_and_conditions),
                textTermsAndConditionsClickable = stringsProvider.getString(R.string.raf_rules_terms_and_conditions_clickable),
                qaContentDescriptionTitle = stringsProvider.getString(R.string.cd_qa_raf_rules_title),
                qaContentDescriptionTocLink = stringsProvider.getString(R.string.cd_qa_raf_rules_toc_link)
            )
        )

        // `onErrorComplete` turns a failure into a plain completion, so the subscriber runs only
        // when a URL arrives.
        disposeOnClear(
            observeOnMain(getRAFTermsOfUseURLInteractor().onErrorComplete())
                .subscribe { response -> rafTermsAndConditionsUrl = response }
        )
    }

    private fun setReferralDetailsData(details: ReferralDetails) {
        // Both amounts are formatted with the reward currency's symbol, so a currency change shows
        // up in every rule that uses them.
        val advocateReward = details.advocateRewardAmount.format(details.rewardCurrency.symbol, true)
        val minimumTransfer = details.minimumTransferAmount.format(details.rewardCurrency.symbol, true)
        val rule2Title = stringsProvider.getString(R.string.raf_rules_rule_2_title, minimumTransfer)
        // Double-sided programs reward the invited friend too
        val rule5Subtitle = if (details.isInDoubleSideProgram) {
            val friendReward = details.friendRewardAmount.format(details.rewardCurrency.symbol, true)
            // The double-sided text takes two arguments, the advocate reward and then the friend
            // reward. The single-sided text takes only the advocate reward.
            stringsProvider.getString(R.string.raf_rules_double_sided_rule_5_subtitle, advocateReward, friendReward)
        } else {
            stringsProvider.getString(R.string.raf_rules_rule_5_subtitle, advocateReward)
        }
        // Copies the current state so the progress flag and the static texts are kept and only
        // these three fields change.
        val viewState = getViewStateValue()
        setViewStateValue(
            viewState?.copy(
                inviteFriendsDataReceived = true,
                textRule2Title = rule2Title,
                textRule5Subtitle = rule5Subtitle
            )
        )
    }

    private fun loadReferralDetails() {
        // Returns early while a load is running, so a `refresh` during `resume`'s load does not
        // start a second request.
        if (getViewStateValue()?.isProgressVisible == true) {
            return
        }

        // `doOnSubscribe` raises the flag before the request runs. `doFinally` clears it on
        // success, on a swallowed error or on disposal, so the guard above cannot stay stuck.
        disposeOnClear(
            observeOnMain(rafDetailsInteractor().onErrorComplete())
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { details -> setReferralDetailsData(details) }
        )
    }

    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(RAFRulesViewAction.GoBack)
    }

    fun openTermsAndConditions() {
        trackAction(TrackingAction.RAFRulesActions.TermsAndConditionsClick)
        // Read into a local so the null check and the use see the same value; a var property
        // cannot be smart-cast.
        val url = rafTermsAndConditionsUrl
        if (url != null) {
            sendForExecution(RAFRulesViewAction.OpenUrl(url))
        } else {
            sendForExecution(
                RAFRulesViewAction.ShowError(stringsProvider.getString(R.string.error_general, *emptyArray()))
            )
        }
    }

    fun refresh() {
        loadReferralDetails()
    }

    /**
     * Loads again on each resume, so the details are fresh whenever the screen returns.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.RAFRules)
        trackAction(TrackingAction.RAFRulesActions.Open)
        loadReferralDetails()
    }

    /**
     * Changes only the progress flag, which `loadReferralDetails` also uses as its guard against
     * overlapping loads.
     */
    fun setInProgress(inProgress: Boolean) {
        val viewState = getViewStateValue()
        setViewStateValue(viewState?.copy(isProgressVisible = inProgress))
    }
}
