/*
 * Holds the authentication screen's language state and turns user intents into view actions for
 * the activity. Construction sets an empty state and starts loading the language list, while
 * resume reloads the current language.
 */
package com.talneto.android.features.authentication

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.languages.LanguagesParams
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor(
    private val getLanguageInteractor: GetLanguageInteractor,
    private val languagesParams: LanguagesParams
) : BaseViewModel<AuthenticationViewState, AuthenticationViewAction>() {

    init {
        setViewStateValue(AuthenticationViewState())
        languagesParams.load()
            .subscribe()
            .disposeOnClear()
    }

    fun close() {
        sendForExecution(AuthenticationViewAction.GoBack)
    }

    fun goBack() {
        sendForExecution(AuthenticationViewAction.GoBack)
    }

    fun resume() {
        // A failed lookup yields an empty string instead of an error, and each call adds another
        // subscription that is held until the view model is cleared.
        getLanguageInteractor()
            .onErrorReturn { "" }
            .observeOnMain()
            .subscribe { language ->
                setViewStateValue(AuthenticationViewState(language = language))
            }
            .disposeOnClear()
    }

    fun selectLanguage() {
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneLanguageClick)
        sendForExecution(AuthenticationViewAction.SelectLanguage(languagesParams))
    }
}
