package com.talneto.android.features.onboarding

import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.launch
import polanski.option.Option
import unnamed.Interactions
import androidx.navigation.NavDirections

class OnboardingViewModel @Inject constructor(
    internal val tracker: Tracker,
    private val getPhoneNumberInteractor: GetPhoneNumberInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    @JvmField internal val stringsProvider: StringsProvider,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    private val memoryDataSource: MemoryDataSource,
    val getAppConfigurationInteractor: GetAppConfigurationInteractor
): BaseCoroutinesViewModel<OnboardingViewState, OnboardingViewAction>() {

    /**
     * The view state is set here, so inProgress reports false only from this point on.
     */
    init {
        // If the configuration lookup fails, onErrorComplete ends the stream quietly and
        // initialDelay stays 0.
        viewStateValue = OnboardingViewState()
        disposeOnClear(getAppConfigurationInteractor(AppConfiguration.OnboardingNotificationDelay).onErrorComplete()
            .observeOnMain()
            .subscribe { initialDelay = it })
    }

    /**
     * Declared after the init block, so this initializer runs after init. The configured value
     * only survives if it is delivered later.
     */
    var initialDelay = 0L


    /**
     * Initialize the OnboardingFlow if valid NavDirections is present.
     * Close otherwise.
     * @param navDirections The next step in Onboarding flow.
     **/
    private fun initFlowFromBEOrClose(navDirections: Optional<NavDirections>){
        // An empty direction from the backend closes onboarding instead of initializing it.
        navDirections.getOrNull()?.let {
            sendForExecution(OnboardingViewAction.InitFlowFromBE(it))
        } ?: sendForExecution(OnboardingViewAction.CloseOnboarding)
    }

    /**
     * Logout user and navigate to authentication flow, prefilled with the phone number when available.
     **/
    private fun logOut() {
        // A failed or empty phone lookup becomes Option.none(), so logout still runs, just without
        // a prefill. doFinally hides the progress on both success and error.
        disposeOnClear(
            getPhoneNumberInteractor()
                .map { Option.ofObj(it) }
                .onErrorReturn { Option.none() }
                .defaultIfEmpty(Option.none())
                .flatMap { phone -> logOutInteractor().toSingleDefault(phone) }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe(LogOutResultConsumer(this))
        )
    }

    private fun logOutV2(){
        // Only one logout job runs at a time. Repeated taps while it is active are ignored.
        if(currentJob == null || currentJob?.isActive != true) {
            currentJob = viewModelScope.launch {
                try {
                    tracker.interactions.event(Interactions.Event.OnboardingEmail.logout)
                    logOutV2Interactor()
                } catch (e: Exception) {
                    // If logout fails, the user stays on the current screen.
                    return@launch // logout failed, so don't navigate
                }
                // Failures in logging or navigation after a successful logout are swallowed.
                try {
                    exceptionsLogger.logToDatadog("Logged out and navigating to authenticationV2 flow from OnboardingViewModel. isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}")
                    sendForExecution(OnboardingViewAction.GoToAuthenticationV2)
                }catch (e:Exception){
                    // ignored
                }
            }
        }
    }

    /**
     * Sends the unexpected error message to the view.
     **/
    private fun showUnexpectedError() {
        sendForExecution(OnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Shows or hides the progress.
     * @param visible Whether the progress should be visible.
     **/
    fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = visible)
    }

    /**
     * Returns `true` if is in progress or there is no view state, `false` otherwise.
     **/
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible != false

    /**
     * Goes back unless in progress.
     **/
    fun back() {
        // With no view state yet, inProgress is true and back is ignored.
        if (inProgress) return
        sendForExecution(OnboardingViewAction.GoBack)
    }

    /**
     * Logs out unless in progress.
     **/
    fun close() {
        if (inProgress) return

        // The authentication V2 flag picks the logout path. Each path navigates to its own
        // authentication flow.
        disposeOnClear(isAuthenticationV2EnabledInteractor()
            .observeOnMain()
            .subscribe {
                if(it){
                    logOutV2()
                }else{
                    logOut()
                }
            })


    }

    /**
     * Checks whether flow is the full onboarding or not.
     * If it is, gets direction for the next screen and sends InitFlowFromBE action.
     * Otherwise, sends InitFlow action with the same flow.
     * @param flow The type of flow
     * **/
    fun init(flow: OnboardingFlow) {
        if (OnboardingFlow.FULL === flow) {
            // On error, the unexpected-error message is shown and neither InitFlowFromBE nor
            // CloseOnboarding is sent.
            disposeOnClear(getNextOnboardingDirectionInteractor(FlowStep.ONBOARDING_INITIAL, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe({ result ->
                    when (result) {
                        is BaseResult.Success -> initFlowFromBEOrClose(result.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }, { /* error already shown in doOnError */ }))
        } else {
            sendForExecution(OnboardingViewAction.InitFlow(flow))
        }
    }

    /**
     * The session result is handed to ScheduleOneTimeWorkerConsumer when the screen pauses.
     */
    fun pause() {
        disposeOnClear(getSessionInteractor()
            .observeOnMain()
            .subscribe(ScheduleOneTimeWorkerConsumer(this)))
    }

    /**
     * Starts onboarding monitoring and cancels the one-time worker.
     */
    fun resume() {
        startMonitoringEvent(MonitoringEvent.ONBOARDING)
        // Cancels the worker that may have been scheduled in pause.
        sendForExecution(OnboardingViewAction.CancelOneTimeWorker)

    }


}
