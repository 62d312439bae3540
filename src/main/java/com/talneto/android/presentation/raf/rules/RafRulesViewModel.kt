/*
 * Drives the referral rules screen. It fills the view state with fixed texts at construction and
 * fetches the terms link once in the background. It reloads referral details on each resume or
 * refresh to fill the two texts that depend on them. Both fetches swallow errors, so a failure
 * just leaves the link null or the details unset. Clicks on the link or the back button are
 * tracked and turned into RafRulesViewAction values for the view, and onResume only fires once the
 * view registers this as a lifecycle observer.
 */
package com.talneto.android.presentation.raf.rules

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class RafRulesViewModel @Inject constructor(
    getRAFTermsOfUseURLInteractor: GetRafTermsOfUseURLInteractor,
    private val rafDetailsInteractor: GetRafDetailsInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
) : BaseViewModel<RafRulesViewState, RafRulesViewAction>(), DefaultLifecycleObserver {

    /**
     * Null until the terms fetch emits a link, and stays null if that fetch fails or its data is
     * null, which makes openTermsAndConditions show an error instead.
     */
    @VisibleForTesting
    var rafTermsAndConditionsUrl: String? = null

    init {
        // Static texts are set first so every later copy() starts from this state; rule 2 title
        // and rule 5 subtitle stay empty here because they need referral details.
        setViewStateValue(
            RafRulesViewState(
                textTitle = stringsProvider.getString(R.string.raf_rules_title),
                textRuleBubble = stringsProvider.getString(R.string.raf_rules_rule_bubble),
                textRule1Title = stringsProvider.getString(R.string.raf_rules_rule_1_title),
                textRule1Subtitle = stringsProvider.getString(R.string.raf_rules_rule_1_subtitle),
                textRule2Subtitle = stringsProvider.getString(R.string.raf_rules_rule_2_subtitle),
                textRule3Title = stringsProvider.getString(R.string.raf_rules_rule_3_title),
                textRule3Subtitle = stringsProvider.getString(R.string.raf_rules_rule_3_subtitle),
                textRule4Title = stringsProvider.getString(R.string.raf_rules_rule_4_title),
                textRule4Subtitle = stringsProvider.getString(R.string.raf_rules_rule_4_subtitle),
                textRule5Title = stringsProvider.getString(R.string.raf_rules_rule_5_title),
                textTermsAndConditions = stringsProvider.getString(R.string.raf_rules_terms_and_conditions),
                textTermsAndConditionsClickable = stringsProvider.getString(R.string.raf_rules_terms_and_conditions_clickable),
                qaContentDescriptionTitle = stringsProvider.getString(R.string.cd_qa_raf_rules_title),
                qaContentDescriptionTocLink = stringsProvider.getString(R.string.cd_qa_raf_rules_toc_link)
            )
        )
        // Runs once per view model; onErrorComplete turns a failure into a plain completion, so
        // the subscriber is never called and the link stays null.
        disposeOnClear(
            getRAFTermsOfUseURLInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { onTermsAndConditionsData(it.getData()) }
        )
    }

    /**
     * Called on every resume of the observed lifecycle, so coming back to the screen tracks it
     * again and reloads details.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resume()
    }

    /**
     * Tracking runs before the load, so a load skipped by the progress guard is still recorded.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.RAFRules)
        trackAction(TrackingAction.RAFRulesActions.Open)
        loadRafDetails()
    }

    fun refresh() {
        loadRafDetails()
    }

    fun loadRafDetails() {
        // Skip while a load is already in progress
        if (viewStateValue?.isProgressVisible == true) return
        // Progress goes true on subscribe and back to false in doFinally, which runs after
        // success, after an error swallowed by onErrorComplete or on disposal, so the guard above
        // is released in each case; a result whose getData() is null leaves the texts unchanged.
        disposeOnClear(
            rafDetailsInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result -> result.getData()?.let(::setReferralDetailsData) }
        )
    }

    /**
     * Copies the current state so every other field, including texts already loaded, is kept.
     */
    fun setProgressVisible(visible: Boolean) {
        setViewStateValue(viewStateValue?.copy(
            isProgressVisible = visible,
        ))
    }

    /**
     * Fills the two detail-dependent texts and sets inviteFriendsDataReceived, which is what makes
     * the content visible.
     */
    private fun setReferralDetailsData(details: ReferralDetails) {
        val textRule2Title = stringsProvider.getString(
            R.string.raf_rules_rule_2_title,
            details.minimumTransferAmountFormatted,
        )
        // The odd/even campaign is checked first and wins even when the double-sided flag is also
        // true: with both set, the subtitle gets only the reward currency symbol; double-sided
        // alone passes advocate and friend rewards; otherwise only the advocate reward is used.
        val textRule5Subtitle = if (details.isOddEvenCampaign) {
            stringsProvider.getString(
                R.string.tg_rm_raf_rules_rule_5_subtitle_odd_even_campaign,
                details.rewardCurrency.symbol,
            )
        } else if (details.isInDoubleSideProgram) {
            stringsProvider.getString(
                R.string.raf_rules_double_sided_rule_5_subtitle,
                details.advocateRewardFormatted,
                details.friendRewardFormatted,
            )
        } else {
            stringsProvider.getString(
                R.string.raf_rules_rule_5_subtitle,
                details.advocateRewardFormatted,
            )
        }
        setViewStateValue(
            viewStateValue?.copy(
                inviteFriendsDataReceived = true,
                textRule2Title = textRule2Title,
                textRule5Subtitle = textRule5Subtitle,
            )
        )
    }

    private fun onTermsAndConditionsData(url: String?) {
        rafTermsAndConditionsUrl = url
    }

    /**
     * The click is tracked before the link is checked, so it is recorded even when no link is
     * available.
     */
    fun openTermsAndConditions() {
        trackAction(TrackingAction.RAFRulesActions.TermsAndConditionsClick)
        // A null link, because the fetch has not finished, failed or had no data, falls back to
        // the general error message rather than opening anything.
        rafTermsAndConditionsUrl?.let {
            sendForExecution(RafRulesViewAction.OpenUrl(it))
        } ?: run {
            val errorMessage = stringsProvider.getString(R.string.error_general)
            sendForExecution(RafRulesViewAction.ShowError(errorMessage))
        }

    }

    /**
     * Tracks the back click, then asks the view to navigate back.
     */
    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(RafRulesViewAction.GoBack)
    }
}
