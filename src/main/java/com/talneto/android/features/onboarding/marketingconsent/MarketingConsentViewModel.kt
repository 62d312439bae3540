/*
 * Runs the marketing consent onboarding step: a button tap tracks an event, saves the chosen
 * consent level and then asks for the next onboarding direction. The result reaches handle on the
 * main thread. handle either emits a navigation action for the next step or, when there is none,
 * stores the onboarding-completed flag and then routes to the main flow. A loading flag wraps the
 * whole chain and blocks repeat taps, and every subscription is disposed when the view model is
 * cleared.
 */
package com.talneto.android.features.onboarding.marketingconsent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.marketing.consent.MarketingConsentViewAction
import com.talneto.android.presentation.marketing.consent.MarketingConsentViewState
import com.talneto.android.presentation.marketing.consent.domain.SaveOnboardingMarketingConsentInteractor
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class MarketingConsentViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val saveOnboardingMarketingConsentInteractor: SaveOnboardingMarketingConsentInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val stringsProvider: StringsProvider,
) : BaseViewModel<MarketingConsentViewState, MarketingConsentViewAction>(), DefaultLifecycleObserver {

    /**
     * Fires the Open tracking event on every resume, so coming back to this screen from the
     * background counts again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackAction(TrackingAction.MarketingConsent.Open)
    }

    override fun getDefaultViewState(): MarketingConsentViewState = MarketingConsentViewState(
        texts = MarketingConsentViewState.Texts(
            title = stringsProvider.getString(R.string.tg_rm_marketing_consent_title, *emptyArray<Any>()),
            description = stringsProvider.getString(R.string.tg_rm_marketing_consent_description),
            clickableText = stringsProvider.getString(R.string.tg_rm_marketing_consent_description_clickable_text),
            acceptAll = stringsProvider.getString(R.string.tg_rm_marketing_consent_button_accept_all),
            acceptNecessary = stringsProvider.getString(R.string.tg_rm_marketing_consent_button_accept_necessary),
        ),
    )

    /**
     * The success data is cast unchecked to Optional<NavDirections>, so the lookup chain must emit
     * that type; an empty Optional means there is no further onboarding step.
     */
    private fun handle(result: BaseResult<*>) {
        when (result) {
            is BaseResult.Success -> {
                (result.data as Optional<NavDirections>)
                    .getOrNull()
                    ?.let { navDirections ->
                        sendForExecution(MarketingConsentViewAction.GoToNextScreen(navDirections))
                    }
                    // No further onboarding step: mark onboarding as completed
                    ?: saveIsAfterOnboardingCompletionInteractor(true)
                        .observeOnMain()
                        .doFinally { sendForExecution(MarketingConsentViewAction.GoToMainFlowScreen) }
                        .subscribe()
                        .disposeOnClear()
            }

            is BaseResult.Error -> {
                val message = result.details
                // Errors not flagged for the user, or without details, are dropped with no further
                // action; the loading flag is still reset by the doFinally in saveConsent.
                if (result.shouldBeShownToUser && message != null) {
                    sendForExecution(MarketingConsentViewAction.ShowError(message))
                }
            }
        }
    }

    /**
     * setLoading receives true when the chain is subscribed and false once it ends by success,
     * error or disposal.
     */
    fun saveConsent(
        consentLevel: Session.ConsentLevel,
        setLoading: (Boolean) -> Unit,
    ) {
        // The next-direction lookup is chained after the consent save, and the combined outcome is
        // delivered to handle on the main thread.
        saveOnboardingMarketingConsentInteractor(consentLevel)
            .flatMapResult { getNextOnboardingDirectionInteractor() }
            .observeOnMain()
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe { handle(it) }
            .disposeOnClear()
    }

    /**
     * The isLoading guard stops a second tap from starting another save while one is still
     * running; this path saves FULL consent.
     */
    fun onAcceptAllClick() {
        if (viewStateValue.isLoading) return
        trackAction(TrackingAction.MarketingConsent.AcceptAllClick)
        saveConsent(Session.ConsentLevel.FULL) { setLoading(it) }
    }

    /**
     * Uses the same guard as accept-all but saves LIMITED consent and tracks a different event.
     */
    fun onAcceptNecessaryClick() {
        if (viewStateValue.isLoading) return
        trackAction(TrackingAction.MarketingConsent.AcceptOnlyNecessaryClick)
        saveConsent(Session.ConsentLevel.LIMITED) { setLoading(it) }
    }

    fun onCookiePolicyClick() {
        trackAction(TrackingAction.MarketingConsent.CookiesPolicyUrlClick)
        // The policy link comes from a string resource and is handed to the view as an external
        // browser action rather than opened here.
        val url = stringsProvider.getString(R.string.tg_rm_marketing_consent_url, *emptyArray<Any>())
        sendForExecution(MarketingConsentViewAction.OpenExternalBrowser(url))
    }
}
