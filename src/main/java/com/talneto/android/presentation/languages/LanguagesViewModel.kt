/*
 * Drives the language-selection screen: it loads the list from LanguagesParams, shows the current
 * language and applies a tapped one through SetLanguageInteractor. State changes replace
 * viewStateValue through copy, one-shot steps go out through sendForExecution, and every
 * subscription is passed to disposeOnClear. A load that ends with no languages sends the screen
 * back.
 */
package com.talneto.android.presentation.languages

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.SetLanguageInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class LanguagesViewModel @Inject constructor(
    private val getLanguageInteractor: GetLanguageInteractor,
    private val setLanguageInteractor: SetLanguageInteractor,
    internal val stringsProvider: StringsProvider,
    private val languagesParams: LanguagesParams,
    private val tracker: Tracker
) : BaseViewModel<LanguagesViewState, LanguagesViewAction>() {

    /**
     * Set only by LanguagesLoadConsumer on success; loadFromParams checks it when the load ends.
     */
    internal var languages: List<LanguagesViewItem> = emptyList()


    init {
        // Starts non-null, because the copy calls elsewhere leave a null state unchanged.
        viewStateValue = LanguagesViewState()
    }

    fun back() = sendForExecution(LanguagesViewAction.GoBack)

    fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }

    fun loadFromParams(params: LanguagesParams) {
        // doFinally runs on completion, error or disposal: the progress goes (useLanguage ignores taps
        // while it shows), and if no list was loaded by then, the screen closes.
        disposeOnClear(params.ready
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false); if (languages.isEmpty()) back() }
            .subscribe(LanguagesLoadConsumer(this, params)))
    }

    fun loadLanguagesFromConstructorParams() {
        // Starts the load, then follows params.ready for its result through loadFromParams.
        disposeOnClear(languagesParams.load().subscribe())
        loadFromParams(languagesParams)
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.languages)
        // If the read fails, the stream just completes, so currentLanguageIsoCode keeps its
        // previous value.
        disposeOnClear(getLanguageInteractor().onErrorComplete()
            .observeOnMain()
            .subscribe { language -> viewStateValue = viewStateValue?.copy(currentLanguageIsoCode = language) })
    }

    fun trackOnboardingAction() = trackAction(TrackingAction.OnboardingActions.OnboardingLangCountrySelectOpen)

    fun useLanguage(isoCode: String) {
        val newState = viewStateValue ?: return
        // Ignores taps while a load or another change is still in progress.
        if (newState.isProgressVisible) return

        disposeOnClear(setLanguageInteractor(isoCode)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribeWithResult({
                // With AUTO, params complete after a delay of 350 and the screen closes; otherwise
                // params complete at once and the screen stays open.
                if (languagesParams.dismissPolicy == LanguagesParams.DismissPolicy.AUTO) {
                    languagesParams.complete(isSuccess = true, delayToCall = 350)
                    sendForExecution(LanguagesViewAction.Complete)
                }
                else {
                    languagesParams.complete(isSuccess = true)
                }
            }, {
                // A failed change shows the error and the screen stays open.
                sendForExecution(LanguagesViewAction.ShowError(it))
            }))
    }
}
