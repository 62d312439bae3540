/*
 * Backs the legal screen by building its localized texts as the default view state, tracking an
 * open event on resume, and turning clicks into LegalViewAction values sent for execution. A link
 * click first tracks its own event, then asks an interactor for the URL, moves the result to the
 * main thread, and sends OpenWebBrowser with it. If the lookup fails, nothing is sent. Each
 * subscription is registered with disposeOnClear.
 */
package com.talneto.android.presentation.legal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GetPrivacyPolicyUrlInteractor
import com.talneto.android.domain.core.authentication.GetTermsAndConditionsUrlInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class LegalViewModel @Inject constructor(
    private val termsAndConditionsUrlInteractor: GetTermsAndConditionsUrlInteractor,
    private val privacyPolicyUrlInteractor: GetPrivacyPolicyUrlInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<LegalViewState, LegalViewAction>(), DefaultLifecycleObserver {

    /**
     * As a DefaultLifecycleObserver, this runs only after the view model is added to a lifecycle,
     * and then on every resume, so each return to the screen is tracked again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackAction(TrackingAction.Legal.Open)
    }

    /**
     * All three texts are resolved from string resources through StringsProvider.
     */
    override fun getDefaultViewState(): LegalViewState {
        return LegalViewState(
            toolbarText = stringsProvider.getString(R.string.tg_rm_settings_legal_title, *emptyArray<Any>()),
            termsAndConditionsText = stringsProvider.getString(
                R.string.tg_rm_settings_legal_terms_of_services
            ),
            privacyPolicyText = stringsProvider.getString(
                R.string.tg_rm_settings_legal_privacy_policy
            )
        )
    }

    fun onBackClick() {
        sendForExecution(LegalViewAction.GoBack)
    }

    fun onTermsOfServicesClick() {
        trackAction(TrackingAction.Legal.TermsClick)
        // onErrorComplete turns a failed lookup into completion without a value, so the subscribe
        // lambda does not run and no browser action is sent.
        termsAndConditionsUrlInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe {
                sendForExecution(LegalViewAction.OpenWebBrowser(it))
            }.disposeOnClear()
    }

    fun onPrivacyPolicyClick() {
        trackAction(TrackingAction.Legal.PrivacyPolicyClick)
        // Same flow as the terms link, using the privacy policy URL.
        privacyPolicyUrlInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe {
                sendForExecution(LegalViewAction.OpenWebBrowser(it))
            }.disposeOnClear()
    }
}
