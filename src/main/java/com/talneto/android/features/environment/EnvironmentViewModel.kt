/*
 * Drives the environment-switching screen by keeping an EnvironmentViewState and sending
 * EnvironmentViewAction events to the view. The constructor seeds the state and then fills it from
 * the current-environment and alternative VGS hostname streams. Choosing a preset environment or a
 * custom domain runs that change, then a classifier refetch, then a logout-or-navigate step into
 * authentication. Two input modes, customInput and alternativeVGSHostnameInput, gate which actions
 * are accepted. Most of the other actions run one interactor, swallow its errors and dismiss the
 * screen on success. Each Rx subscription is registered with disposeOnClear.
 */
package com.talneto.android.features.environment

import androidx.annotation.MainThread
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.inapppmessaging.InAppMessagingManager
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.features.environment.domain.GetAlternativeVGSHostnameInteractor
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor
import com.talneto.android.features.environment.domain.RefetchClassificatorsInteractor
import com.talneto.android.features.environment.domain.RemoveAlternativeVGSHostnameInteractor
import com.talneto.android.features.environment.domain.SetAlternativeVGSHostnameInteractor
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor
import com.talneto.android.features.environment.domain.SetCurrentEnvironmentInteractor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * stringsProvider is public because EnvironmentChangeConsumer reads it to build the environment
 * title.
 */
class EnvironmentViewModel @Inject constructor(
    private val removeAlternativeVGSHostnameInteractor: RemoveAlternativeVGSHostnameInteractor,
    private val setAlternativeVGSHostnameInteractor: SetAlternativeVGSHostnameInteractor,
    private val toggleTrackerToastsInteractor: ToggleTrackerToastsInteractor,
    private val setCurrentEnvironmentInteractor: SetCurrentEnvironmentInteractor,
    private val refetchClassificatorsInteractor: RefetchClassificatorsInteractor,
    private val inAppMessagingManager: InAppMessagingManager,
    private val setCurrentDomainInteractor: SetCurrentDomainInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    val stringsProvider: StringsProvider,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    getCurrentEnvironmentInteractor: GetCurrentEnvironmentInteractor,
    getAlternativeVGSHostnameInteractor: GetAlternativeVGSHostnameInteractor
) : BaseCoroutinesViewModel<EnvironmentViewState, EnvironmentViewAction>() {

    init {
        // The state must be set before either subscription, because their handlers update it
        // through a null-safe copy and would do nothing on null.
        viewStateValue = EnvironmentViewState()

        getCurrentEnvironmentInteractor.invoke()
            .observeOnMain()
            .subscribe(EnvironmentChangeConsumer(this))
            .disposeOnClear()

        // With onErrorComplete, a failed lookup leaves alternativeVGSHostname at its default of
        // null instead of reaching the subscriber.
        getAlternativeVGSHostnameInteractor.invoke()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { hostName ->
                viewStateValue = viewStateValue?.copy(
                    alternativeVGSHostname = hostName
                )
            }
            .disposeOnClear()
    }

    /**
     * Picks the authentication route from a flag. This subscription has no observeOnMain, so the
     * branch runs on whatever thread the flag emits on.
     */
    private fun goToAuthentication() {
        isAuthenticationV2EnabledInteractor.invoke()
            .subscribe { isEnabled ->
                if (isEnabled) {
                    goToAuthenticationV2()
                } else {
                    goToOldAuthentication()
                }
            }
            .disposeOnClear()
    }

    private fun goToAuthenticationV2() {
        // The active-job check stops a second logout from starting while one is still running.
        if (currentJob?.isActive != true) {
            currentJob = viewModelScope.launch {
                try {
                    logOutV2Interactor.invoke()
                    // The navigation event is sent only after logOutV2Interactor returns without
                    // throwing.
                    sendForExecution(EnvironmentViewAction.GoToAuthenticationV2)
                } catch (e: Exception) {
                    // A failed logout keeps the user on this screen
                }
            }
        }
    }

    private fun goToOldAuthentication() {
        sendForExecution(EnvironmentViewAction.GoToPhoneNumber)
    }

    private fun setInProgress(inProgress: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = inProgress)
    }

    /**
     * Chains a classifier refetch after the given step through flatMapResult. Only a final
     * BaseResult.Success leads on to authentication.
     */
    private fun <T> executeAndHandleResult(inputObservable: Single<BaseResult<T>>) {
        inputObservable.flatMapResult { refetchClassificatorsInteractor.invoke() }
            .observeOnMain()
            .doOnSubscribe { setInProgress(true) }
            .doFinally { setInProgress(false) }
            .subscribe { executionResult ->
                if (executionResult is BaseResult.Success) {
                    goToAuthentication()
                }
            }
            .disposeOnClear()
    }

    fun applyAlternativeVGSHostnameSetup(hostname: String?) {
        // Does nothing unless the hostname input mode is open. On error the mode stays open and
        // the stored hostname is kept.
        if (viewStateValue?.alternativeVGSHostnameInput == true) {
            setAlternativeVGSHostnameInteractor.invoke(hostname)
                .onErrorComplete()
                .observeOnMain()
                .subscribe {
                    viewStateValue = viewStateValue?.copy(
                        alternativeVGSHostnameInput = false,
                        alternativeVGSHostname = hostname
                    )
                }
                .disposeOnClear()
        }
    }

    fun selectEnvironment(environment: AppEnvironment) {
        // Ignored while a change is in progress or the custom input is open. For example,
        // changeProduction does nothing while isProgressVisible is true.
        if (viewStateValue?.isProgressVisible == true || viewStateValue?.customInput == true) return

        // CUSTOM is skipped here because custom domains go through changeCustom.
        if (environment !is AppEnvironment.CUSTOM) {
            executeAndHandleResult(setCurrentEnvironmentInteractor.invoke(environment))
        }
    }

    fun cancelAlternativeVGSHostnameSetup() {
        // Dismisses the screen only when the hostname input mode is open; otherwise the call has
        // no effect.
        if (viewStateValue?.alternativeVGSHostnameInput == true) {
            sendForExecution(EnvironmentViewAction.Dismiss)
        }
    }

    @MainThread
    fun cancelCustomEnvironmentSetup() {
        if (viewStateValue?.customInput == true) {
            sendForExecution(EnvironmentViewAction.Dismiss)
        }
    }

    @MainThread
    fun changeCustom(customDomain: String?) {
        // This is the reverse of the selectEnvironment guard: the custom input must be open and
        // nothing may be in progress.
        if (viewStateValue?.isProgressVisible == true || viewStateValue?.customInput != true) return

        // A null domain is passed as an empty string.
        executeAndHandleResult(setCurrentDomainInteractor.invoke(customDomain.orEmpty()))
    }

    fun changeDevelopment() {
        selectEnvironment(AppEnvironment.DEV)
    }

    fun changeLocal() {
        selectEnvironment(AppEnvironment.LOCAL)
    }

    fun changeProduction() {
        selectEnvironment(AppEnvironment.PROD)
    }

    fun changeStaging() {
        selectEnvironment(AppEnvironment.STAGING)
    }

    /**
     * In this method and the ones below, dismissal happens only on success. A failure is swallowed
     * by onErrorComplete and the screen stays open.
     */
    fun refetchClassifiers() {
        refetchClassificatorsInteractor.invoke()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { sendForExecution(EnvironmentViewAction.Dismiss) }
            .disposeOnClear()
    }

    fun removeAlternativeVGSHostname() {
        // After a successful removal, the cleared hostname hides the remove action through
        // isRemoveAlternativeVGSHostnameVisible.
        removeAlternativeVGSHostnameInteractor.invoke()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { viewStateValue = viewStateValue?.copy(alternativeVGSHostname = null) }
            .disposeOnClear()
    }

    fun requestAlternativeVGSHostnameSetup() {
        viewStateValue = viewStateValue?.copy(alternativeVGSHostnameInput = true)
    }

    @MainThread
    fun requestCustomEnvironmentSetup() {
        // Opening the custom input hides the main container and blocks selectEnvironment until the
        // input is closed.
        viewStateValue = viewStateValue?.copy(customInput = true)
    }

    fun startShowcaseFlow() {
        sendForExecution(EnvironmentViewAction.StartShowcaseActivity)
    }

    fun toggleTrackerToasts() {
        toggleTrackerToastsInteractor.invoke()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { sendForExecution(EnvironmentViewAction.Dismiss) }
            .disposeOnClear()
    }

    fun triggerInAppMessage() {
        inAppMessagingManager.triggerEvent(EVENT_EXAMPLE)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { sendForExecution(EnvironmentViewAction.Dismiss) }
            .disposeOnClear()
    }

    companion object {
        /**
         * This event name is the one sent to inAppMessagingManager by triggerInAppMessage.
         */
        private const val EVENT_EXAMPLE = "exampleTrigger"
    }
}
