/*
 * Drives the account-creation screen by starting one creation request when it is built, and
 * another on each retry, then turning the result into state flags. Each request sets
 * isCreatingAccount on subscribe, then clears it and sets isCreated or isError once the result
 * arrives through observeOnMain. Click handlers record a tracking action where one exists and
 * forward a screen action; the state starts from defaultViewState, whose texts come from string
 * resources.
 */
package com.talneto.android.presentation.goplus.account.create

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GoplusCreateAccountInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class GoplusAccountCreateViewModel @Inject constructor(
    private val createAccountInteractor: GoplusCreateAccountInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<GoplusAccountCreateScreenState?, GoplusAccountCreateAction?>() {

    /**
     * Runs at construction, so the request starts without any user action, and the subscription is
     * handed to disposeOnClear. If state is still null when a callback runs, state?.copy yields
     * null and setState receives null.
     */
    init {
        disposeOnClear(
            createAccountInteractor()
                .observeOnMain()
                .doOnSubscribe { setState(state?.copy(isCreatingAccount = true)) }
                .subscribe { _, error ->
                    if (error == null) {
                        // The emitted value is ignored; only whether an error arrived picks the
                        // outcome, and isError keeps whatever value it had.
                        setState(state?.copy(isCreatingAccount = false, isCreated = true))
                    } else {
                        setState(state?.copy(isCreatingAccount = false, isError = true))
                    }
                }
        )
    }

    /**
     * Back is forwarded without a tracking call, unlike the other handlers.
     */
    fun onBackClick() {
        sendForExecution(GoplusAccountCreateAction.OnBackClick)
    }

    fun onContinueClick() {
        trackAction(TrackingAction.GoplusCreateAccountActions.ContinueClick)
        sendForExecution(GoplusAccountCreateAction.OnContinueClick)
    }

    fun onFailureClick() {
        trackAction(TrackingAction.GoplusCreateAccountActions.FailureClick)
        sendForExecution(GoplusAccountCreateAction.OnFailureClick)
    }

    /**
     * A getter, so each read builds a new state and fetches all nine strings again.
     */
    override val defaultViewState: GoplusAccountCreateScreenState
        get() = GoplusAccountCreateScreenState(
            texts = GoplusAccountCreateScreenState.GoplusAccountCreateTexts(
                successTitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_success_title),
                successSubtitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_success_subtitle),
                successActionText = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_success_cta),
                failureTitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_declined_title),
                failureSubtitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_declined_subtitle),
                failureActionText = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_declined_cta),
                errorTitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_error_title),
                errorSubtitle = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_error_subtitle),
                errorActionText = stringsProvider.getString(R.string.tg_rm_goplus_add_account_creation_error_cta)
            )
        )

    /**
     * Repeats the init request with a new subscription per tap; flags from earlier attempts change
     * only where the copy names them.
     */
    fun onRetryClick() {
        trackAction(TrackingAction.GoplusCreateAccountActions.RetryClick)
        disposeOnClear(
            createAccountInteractor()
                .observeOnMain()
                .doOnSubscribe { setState(state?.copy(isCreatingAccount = true)) }
                .subscribe { _, error ->
                    if (error == null) {
                        setState(state?.copy(isCreatingAccount = false, isCreated = true))
                    } else {
                        setState(state?.copy(isCreatingAccount = false, isError = true))
                    }
                }
        )
    }
}
