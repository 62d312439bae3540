/*
 * Runs the host screen of the second authentication flow by turning the result of its start step
 * into view state and one-shot actions for the view. Construction reads the redesign flag, sets an
 * empty state and loads the language list; initialise() then starts interruption tracking and
 * launches the start step through authenticateV2Interactor. handleResult maps each
 * AuthenticationV2Result to state changes and sendForExecution actions such as FinishFlow,
 * SetInitialFragment and ShowError. The view reports navigation through onBackStackSizeChanged,
 * and onCloseClick uses those stored values to choose between a plain GoBack and a
 * logout-and-reset navigateBack. loadInitialStep and navigateBack share currentJob, so while one
 * is active the other returns without doing anything.
 */
package com.talneto.android.features.authenticationv2

import androidx.lifecycle.viewModelScope
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2ResetInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.domain.core.authenticationv2.GetDecryptedSanitizedPhoneNumberInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.domain.core.authenticationv2.ShouldSendPhoneNumberInAuthenticationV2StartInteractor
import com.talneto.android.features.authenticationv2.domain.SaveHasShownFxPromotionInAuthenticationV2Interactor
import com.talneto.android.features.authenticationv2.domain.ShouldShowFxPromotionInAuthenticationV2Interactor
import com.talneto.android.features.base.domain.TrackInterruptionInteractor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import com.talneto.android.presentation.languages.LanguagesParams
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

/**
 * Each state update uses copy on the nullable viewStateValue, so the state is changed only after
 * the init block has set it.
 */
class AuthenticationV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val languagesParams: LanguagesParams,
    internal val memoryDataSource: MemoryDataSource,
    internal val exceptionsLogger: ExceptionsLogger,
    internal val logOutV2Interactor: LogOutV2Interactor,
    private val getLanguageInteractor: GetLanguageInteractor,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val interruptionInteractor: TrackInterruptionInteractor,
    private val authenticationV2ResetInteractor: AuthenticationV2ResetInteractor,
    private val getDecryptedSanitizedPhoneNumberInteractor: GetDecryptedSanitizedPhoneNumberInteractor,
    private val shouldShowFxPromotionInAuthenticationV2Interactor: ShouldShowFxPromotionInAuthenticationV2Interactor,
    private val saveHasShownFxPromotionInAuthenticationV2Interactor: SaveHasShownFxPromotionInAuthenticationV2Interactor,
    private val shouldSendPhoneNumberInAuthenticationV2StartInteractor: ShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseCoroutinesViewModel<AuthenticationV2ViewState, AuthenticationV2ViewAction>() {

    /**
     * blockingGet blocks the constructing thread until the flag is known; handleResult reads it to
     * pick the redesign or older initial fragment and the style of the FX promotion.
     */
    val authenticationV2RedesignEnabled: Boolean =
        isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_REDESIGN).blockingGet()

    /**
     * The state must be set here, before initialise or any callback runs, because every later
     * update goes through viewStateValue?.copy and would do nothing while the state is null.
     */
    init {
        exceptionsLogger.logToDatadog(
            "Starting AuthenticationV2ViewModel. isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
        )
        viewStateValue = AuthenticationV2ViewState()
        // The language load is subscribed with no handlers and is disposed when the ViewModel is
        // cleared; onSelectLanguageClick later passes the same languagesParams instance to the
        // view.
        languagesParams.load()
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Expected once after construction. It sets the animation flag, starts interruption tracking,
     * launches the start step and then applies the optional mode and error passed in by the
     * caller.
     */
    fun initialise(
        authenticationMode: AuthenticationV2Mode?,
        errorMessage: String?,
        internalErrorCode: String?,
        shouldShowLoadingAnimation: Boolean
    ) {
        viewStateValue = viewStateValue?.copy(shouldShowLoadingAnimation = shouldShowLoadingAnimation)
        // The monitoring event is started only when the animation will be shown; handleResult
        // stops it again once a result moves the flow on.
        if (shouldShowLoadingAnimation) {
            startMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
        } else {
            stopMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
        }
        // Interruption errors are turned into completion by onErrorComplete, so a failure here
        // never reaches the view.
        interruptionInteractor().observeOnMain()
            .onErrorComplete()
            .subscribe(InterruptionResultConsumer(this))
            .disposeOnClear()

        loadInitialStep()
        // A null mode leaves the default from AuthenticationV2ViewState in place; only
        // NUMBER_CHANGED also sends the account recovery notification.
        if (authenticationMode != null) {
            viewStateValue = viewStateValue?.copy(authenticationMode = authenticationMode)
            if (authenticationMode == AuthenticationV2Mode.NUMBER_CHANGED) {
                sendForExecution(AuthenticationV2ViewAction.ShowAccountRecoveryNotification)
            }
        }
        // An error passed in by the caller is shown at once with the two-argument ShowError,
        // independent of the start step launched above.
        if (errorMessage != null) {
            sendForExecution(AuthenticationV2ViewAction.ShowError(errorMessage, internalErrorCode))
        }
    }

    /**
     * Example: with a back stack of size 1 and an initial step of PHONE_NUMBER, only the close
     * button shows; with size 1 and any other step, only the back button shows; with size 2 or
     * more, always back and never close. Until NavigateToNextStepRequired sets initialStepType it
     * is not PHONE_NUMBER, so the back button shows.
     */
    fun onBackStackSizeChanged(
        currentBackStackSize: Int,
        currentDestinationLabel: String?,
        isResetPasscodeFlow: Boolean,
        passcodeMode: AuthenticationV2PasscodeMode?
    ) {
        // These three values are stored so that onCloseClick can later decide between a plain
        // GoBack and navigateBack.
        viewStateValue = viewStateValue?.copy(
            currentDestinationLabel = currentDestinationLabel,
            isResetPasscodeFlow = isResetPasscodeFlow,
            isConfirmPasscodeMode = passcodeMode == AuthenticationV2PasscodeMode.CONFIRM
        )

        val isStartFlowPhoneNumber =
            viewStateValue?.initialStepType == TGAuthenticationStepType.PHONE_NUMBER
        viewStateValue = if (currentBackStackSize < 2) {
            viewStateValue?.copy(
                isCloseButtonVisible = isStartFlowPhoneNumber,
                isBackButtonVisible = !isStartFlowPhoneNumber
            )
        } else {
            viewStateValue?.copy(
                isCloseButtonVisible = false,
                isBackButtonVisible = true
            )
        }
    }

    /**
     * Does nothing while the state is null or progress is showing, so a second tap during a logout
     * and reset is ignored.
     */
    fun onCloseClick() {
        viewStateValue?.let {
            if (it.isProgressVisible) return
        } ?: return

        val currentDestinationLabel = viewStateValue?.currentDestinationLabel
        val isResetPasscodeFlow = (viewStateValue?.isResetPasscodeFlow == true)
        val isConfirmPasscodeMode = (viewStateValue?.isConfirmPasscodeMode == true)

        // The labels are compared as plain strings, so they must match the destination labels
        // reported to onBackStackSizeChanged. Only passcode (outside confirm mode), OTP and
        // fingerprint closes are tracked; other labels fall through with no tracking.
        when (currentDestinationLabel) {
            "PasscodeV2Fragment",
            "PasscodeV2RedesignFragment" -> {
                if (!isConfirmPasscodeMode) {
                    trackAction(TrackingAction.OnboardingActions.OnboardingPasscodeCloseClick)
                }
            }
            "OtpV2Fragment",
            "OtpV2RedesignFragment" -> {
                trackAction(TrackingAction.OnboardingActions.Onboarding2FACloseClick)
            }
            "FingerprintV2Fragment" -> {
                trackAction(TrackingAction.OnboardingActions.OnboardingFingerprintCloseClick)
            }
        }

        // Only the final else branch logs out and resets. It passes closeFlow as true only when
        // the close button is visible, which matches the back stack rule in
        // onBackStackSizeChanged.
        if ((currentDestinationLabel == "OtpV2RedesignFragment" ||
                    currentDestinationLabel == "OtpV2Fragment") &&
            isResetPasscodeFlow
        ) {
            // In the reset passcode flow, go back instead of closing
            sendForExecution(AuthenticationV2ViewAction.GoBack(false))
        } else if ((currentDestinationLabel == "PasscodeV2RedesignFragment" ||
                    currentDestinationLabel == "PasscodeV2Fragment") &&
            isConfirmPasscodeMode
        ) {
            // On the confirm passcode step, go back instead of closing
            sendForExecution(AuthenticationV2ViewAction.GoBack(false))
        } else {
            // Otherwise the close button should follow the [isCloseButtonVisible] value
            navigateBack(viewStateValue?.isCloseButtonVisible == true)
        }
    }

    fun onLoadingAnimationEnd() {
        // We need to track this interaction only when the loading was visible
        if (viewStateValue?.shouldShowLoadingAnimation == true) {
            tracker.interactions.event(Interactions.Event.AuthenticationV2.loadingWhiteScreen)
        }
    }

    /**
     * Uses the same guard as onCloseClick, so the language picker cannot open while progress is
     * showing.
     */
    fun onSelectLanguageClick() {
        viewStateValue?.let {
            if (it.isProgressVisible) return
        } ?: return
        trackAction(TrackingAction.OnboardingActions.OnboardingPhoneLanguageClick)
        sendForExecution(AuthenticationV2ViewAction.ShowLanguageSelection(languagesParams))
    }

    /**
     * A failed language lookup falls back to the default language. Locale.ROOT keeps upper-casing
     * the same in every device locale, for example Turkish, where "i" would otherwise become a
     * dotted capital.
     */
    fun resume() {
        getLanguageInteractor()
            .onErrorReturn { SessionRepository.DEFAULT_LANGUAGE }
            .observeOnMain()
            .subscribe { language ->
                viewStateValue = viewStateValue?.copy(language = language.uppercase(Locale.ROOT))
            }
            .disposeOnClear()
    }

    /**
     * Returns at once if a start step or navigateBack is still running, so a retry tap during a
     * load starts no second request.
     */
    private fun loadInitialStep() {
        if (currentJob?.isActive == true) return
        currentJob = viewModelScope.launch {
            // The phone number is sent only when the interactor allows it; otherwise TGStart gets
            // null.
            val phoneNumber = if (shouldSendPhoneNumberInAuthenticationV2StartInteractor()) {
                getDecryptedSanitizedPhoneNumberInteractor()
            } else {
                null
            }
            handleResult(authenticateV2Interactor(TGAuthenticationStep.TGStart(phoneNumber)))
        }
    }

    /**
     * Shows progress, logs out, resets the flow state and hides progress, then sends GoBack.
     * Keeping the job in currentJob makes repeated calls return early until it ends.
     */
    internal fun navigateBack(closeFlow: Boolean) {
        if (currentJob?.isActive == true) return
        currentJob = viewModelScope.launch {
            setProgressVisible(true)
            logOutV2Interactor()
            authenticationV2ResetInteractor()
            hideProgress()
            sendForExecution(AuthenticationV2ViewAction.GoBack(closeFlow))
        }
    }

    fun setProgressVisible(isProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isProgressVisible)
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * A null message becomes the generic unexpected-error string. Action text and retry are null,
     * so the error has no action button.
     */
    internal fun showError(
        errorMessage: String? = null,
        internalErrorCode: String? = null
    ) {
        val message = errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
        sendForExecution(AuthenticationV2ViewAction.ShowError(message, internalErrorCode, null, null))
    }

    /**
     * Each branch logs the result name together with the current isAuthenticationV2Enabled value.
     * Completed, GoToMandatoryIdvRequired, GoToOnboardingRequired and NavigateToNextStepRequired
     * clear the loading animation and stop its monitoring event; the error, captcha and restart
     * branches leave both as they are; any other result is ignored.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        val isAuthenticationV2Enabled = memoryDataSource.isAuthenticationV2Enabled
        when (result) {
            is AuthenticationV2Result.Completed -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: Completed. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                viewStateValue = viewStateValue?.copy(shouldShowLoadingAnimation = false)
                stopMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
                sendForExecution(AuthenticationV2ViewAction.FinishFlow)
            }
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: GoToMandatoryIdvRequired. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                viewStateValue = viewStateValue?.copy(shouldShowLoadingAnimation = false)
                stopMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
                sendForExecution(AuthenticationV2ViewAction.GoToMandatoryIdv)
            }
            is AuthenticationV2Result.ErrorOccurred -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: ErrorOccurred. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                // The retry closure calls loadInitialStep again. It runs only if no job is active
                // when the user taps it; by then the job that produced this error has ended.
                if (result.shouldShowAction) {
                    val retryAction = { loadInitialStep() }
                    val message = result.errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
                    sendForExecution(
                        AuthenticationV2ViewAction.ShowError(
                            message,
                            result.internalErrorCode,
                            result.actionText,
                            retryAction
                        )
                    )
                } else {
                    showError(result.errorMessage, result.internalErrorCode)
                }
            }
            is AuthenticationV2Result.RestartFlowRequired -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: RestartFlowRequired. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                sendForExecution(AuthenticationV2ViewAction.RestartFlow(result.errorMessage))
            }
            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: CaptchaErrorOccurred. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                sendForExecution(AuthenticationV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            }
            is AuthenticationV2Result.GoToOnboardingRequired -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: GoToOnboardingRequired. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                viewStateValue = viewStateValue?.copy(shouldShowLoadingAnimation = false)
                stopMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
                sendForExecution(AuthenticationV2ViewAction.GoToOnboarding(result.onboardingFlow))
            }
            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel after loading initial step received result: NavigateToNextStepRequired. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
                viewStateValue = viewStateValue?.copy(
                    initialStepType = result.nextStepType,
                    shouldShowLoadingAnimation = false
                )
                stopMonitoringEvent(MonitoringEvent.AUTHENTICATION_V2_LOADING_ANIMATION)
                // A missing OTP time-to-live is sent as -1; for example, a null otpTtl and the
                // redesign enabled give SetInitialRedesignFragment(nextStepType, -1).
                val otpTtl = result.otpTtl ?: -1
                if (authenticationV2RedesignEnabled) {
                    sendForExecution(AuthenticationV2ViewAction.SetInitialRedesignFragment(result.nextStepType, otpTtl))
                } else {
                    sendForExecution(AuthenticationV2ViewAction.SetInitialFragment(result.nextStepType, otpTtl))
                }
                // No promotion appears when the next step is ENTER_PASSCODE. The check runs in a
                // separate coroutine that is not stored in currentJob, so it never blocks
                // loadInitialStep or navigateBack.
                if (result.nextStepType != TGAuthenticationStepType.ENTER_PASSCODE) {
                    viewModelScope.launch {
                        if (shouldShowFxPromotionInAuthenticationV2Interactor()) {
                            if (authenticationV2RedesignEnabled) showFxPromotion() else showOldFxPromotion()
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Skipped when the state already records that the promotion was shown. Both the okay button
     * and dismissing the sheet persist the shown status through updateFxShownStatus.
     */
    private fun showFxPromotion() {
        if (viewStateValue?.hasFxBeenShown != true) {
            trackAction(TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerOpen)
            val onOkayClick = { updateFxShownStatus() }
            val onDismiss = { updateFxShownStatus() }
            val params = TGModalParams(
                image = TGModalParams.Image(TGModalParams.Image.Source(R.drawable.tg_rm_image_fx_promotion)),
                title = stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_title),
                description = stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_description),
                primaryButton = TGModalButton(
                    stringsProvider.getString(R.string.tg_rm_auth_v2_redesign_fx_promotion_okay_button),
                    { onOkayClick() }
                ),
                primaryButtonContentDescription = stringsProvider.getString(R.string.cd_qa_modal_fx_promotion_button),
                onDismissAction = { onDismiss() }
            )
            sendForExecution(AuthenticationV2ViewAction.ShowModalBottomSheet(params))
        }
    }

    /**
     * Marks the promotion as shown in the state and persists it at once. The callback passed to
     * ShowFXPromotion persists it again when the view invokes it.
     */
    private fun showOldFxPromotion() {
        if (viewStateValue?.hasFxBeenShown != true) {
            trackAction(TrackingAction.OnboardingActions.OnboardingPhonePromotionBannerOpen)
            sendForExecution(AuthenticationV2ViewAction.ShowFXPromotion { updateFxShownStatus() })
            viewStateValue = viewStateValue?.copy(hasFxBeenShown = true)
            updateFxShownStatus()
        }
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so the save is cancelled if the
     * ViewModel is cleared before it finishes.
     */
    private fun updateFxShownStatus() {
        viewModelScope.launch {
            saveHasShownFxPromotionInAuthenticationV2Interactor()
        }
    }

    companion object

}
