/*
 * Drives the notifications consent screen. init fills the view state from the UI values provider
 * and resets the ask-permission status. enablePermission combines the current permission state
 * with whether the runtime prompt was already shown, then either opens the matching settings
 * screen or prompt, or records consent when the permission is granted. Recording consent saves the
 * push channel, marks the prompt as shown and calls navigateNext. navigateNext asks for the next
 * onboarding direction and then navigates, or closes the screen after firing the
 * onboarding-completed event if the completion flag is set. isOnboardingFlow picks the flow step
 * and adds onboarding tracking events.
 */
package com.talneto.android.features.notificationsconsent

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.actiontracker.TrackingAction.NotificationsConsent
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.TriggerOblanorEventInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class NotificationsConsentViewModel @Inject constructor(
    private val deleteIsAfterOnboardingCompletionInteractor: DeleteIsAfterOnboardingCompletionInteractor,
    private val isAfterOnboardingCompletionInteractor: IsAfterOnboardingCompletionInteractor,
    private val triggerOblanorEventInteractor: TriggerOblanorEventInteractor,
    private val notificationsConsentUiValuesProvider: NotificationsConsentUiValuesProvider,
    private val updateAskNotificationPermissionStatusInteractor: UpdateAskNotificationPermissionStatusInteractor,
    private val updateCommunicationChannelsInteractor: UpdateCommunicationChannelsInteractor,
    private val wasNotificationRuntimePermissionShownInteractor: WasNotificationRuntimePermissionShownInteractor,
    private val saveNotificationRuntimePermissionShownInteractor: SaveNotificationRuntimePermissionShownInteractor,
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    internal val buildUtils: BuildUtils,
    private val stringsProvider: StringsProvider,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
) : BaseViewModel<NotificationsConsentViewState, NotificationsConsentViewAction>() {

    /**
     * Must be set before init and the click handlers run, because each of them reads it to add
     * onboarding tracking, and navigateNext reads it to choose the source step.
     */
    @VisibleForTesting
    var isOnboardingFlow: Boolean = false

    init {
        // Starts with a default state so that viewStateValue is non-null before init() fills in
        // the texts; setProgressVisible copies the existing state and does nothing while it is
        // null.
        viewStateValue = NotificationsConsentViewState()
    }

    /**
     * Returns false while no state exists.
     */
    fun isProgressVisible(): Boolean = viewStateValue?.isProgressVisible ?: false

    fun setProgressVisible(isProgressVisible: Boolean) {
        // copy keeps every text field and changes only the progress flag.
        viewStateValue = viewStateValue?.copy(isProgressVisible = isProgressVisible)
    }

    fun enablePermission() {
        trackAction(NotificationsConsent.EnableClick)
        if (isOnboardingFlow) {
            trackAction(NotificationsConsent.OnboardingPushNotificationsContinueClick)
        }

        // Both interactors return Singles, and zip emits only after both succeed, so the decision
        // always sees the two values together.
        val hasNotificationsPermission =
            checkIfHasPermissionInteractor(Permission.NOTIFICATIONS)
        val wasNotificationRuntimePermissionShown =
            wasNotificationRuntimePermissionShownInteractor()

        // RxFunctions.pair() combines the two results into a pair, which the lambda destructures
        // into the permission type and the shown flag.
        Single.zip(hasNotificationsPermission, wasNotificationRuntimePermissionShown, RxFunctions.pair())
            .observeOnMain()
            .subscribe(
                { (hasPermissionType, permissionWasShown) ->
                    when (hasPermissionType) {
                        // Only a full grant records consent; that path then saves the prompt-shown
                        // flag and navigates onward.
                        HasPermissionType.PERMISSION_GRANTED -> {
                            updateNotificationPermission(isNotificationPermissionGranted = true)
                        }
                        // This permission type opens notification details rather than the runtime
                        // prompt.
                        HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED -> {
                            sendForExecution(NotificationsConsentViewAction.OpenNotificationDetails)
                        }
                        HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED -> {
                            // data is nullable, so a null or false value both mean the prompt was
                            // never shown and it is requested. After
                            // updateNotificationRuntimePermissionShown has stored true, the user
                            // is sent to app details instead.
                            if (permissionWasShown.data == true) {
                                sendForExecution(NotificationsConsentViewAction.OpenAppDetails)
                            } else {
                                sendForExecution(NotificationsConsentViewAction.OpenNotificationRuntimePermission)
                            }
                        }
                        // In this case the user is always sent to app details, whether or not the
                        // prompt was shown before.
                        HasPermissionType.PERMISSION_NOT_GRANTED -> {
                            sendForExecution(NotificationsConsentViewAction.OpenAppDetails)
                        }
                    }
                }
            ).disposeOnClear()
    }

    /**
     * Declining records no consent; it only tracks the click and moves the flow on.
     */
    fun onNotNowClicked() {
        trackAction(NotificationsConsent.NotNowClick)
        if (isOnboardingFlow) {
            trackAction(NotificationsConsent.OnboardingPushNotificationsCancelClick)
        }
        navigateNext()
    }

    fun navigateNext() {
        val source: FlowStep =
            if (isOnboardingFlow) FlowStep.ONBOARDING_NOTIFICATIONS_CONSENT
            else FlowStep.BOOKING_NOTIFICATIONS_CONSENT
        // The progress indicator is shown on subscribe and hidden in doFinally, which runs on
        // success, error or dispose. An error or a result with null data shows the unexpected
        // error. The empty error consumer keeps an error that doOnError has already handled from
        // reaching RxJava's global error handler.
        getNextOnboardingDirectionInteractor(source, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe({ result -> result.data?.let(this::goToNextScreenOrComplete) ?: showUnexpectedError() }, { })
            .disposeOnClear()
    }

    /**
     * A present Optional means there is a next step to navigate to. An empty one means the flow
     * has ended, so the screen closes.
     */
    private fun goToNextScreenOrComplete(navDirections: Optional<NavDirections>) {
        navDirections.getOrNull()?.let {
            sendForExecution(NotificationsConsentViewAction.GoToNextScreen(it))
        } ?: run {
            // When the completion flag is set, the onboarding-completed event fires first and the
            // flag is deleted afterwards, so the event is sent once. ignoreElement turns the
            // delete result into a Completable. onErrorComplete stops failures from surfacing.
            isAfterOnboardingCompletionInteractor()
                .flatMapCompletable { isAfterOnboardingCompletion ->
                    if (isAfterOnboardingCompletion.data == true) {
                        triggerOblanorEventInteractor(OblanorTrigger.Event.ONBOARDING_COMPLETED)
                            .andThen(deleteIsAfterOnboardingCompletionInteractor().ignoreElement())
                    } else {
                        Completable.complete()
                    }
                }
                .onErrorComplete()
                .subscribe()

            // Sent right away, without waiting for the completion chain above to finish.
            sendForExecution(NotificationsConsentViewAction.CloseScreen)
        }
    }

    /**
     * Call once when the screen opens: it tracks the opening and builds the displayed state.
     */
    fun init() {
        trackAction(NotificationsConsent.Open)
        if (isOnboardingFlow) {
            trackAction(NotificationsConsent.OnboardingPushNotificationsOpen)
        }
        // This builds a new state instead of copying the old one, so any earlier field values,
        // such as the progress flag, fall back to the defaults of NotificationsConsentViewState.
        viewStateValue =
            NotificationsConsentViewState(
                tittleText = notificationsConsentUiValuesProvider.titleText,
                descriptionText = notificationsConsentUiValuesProvider.descriptionText,
                infoText = notificationsConsentUiValuesProvider.infoText,
                enableButtonText = notificationsConsentUiValuesProvider.enableButtonText,
                notNowButtonText = notificationsConsentUiValuesProvider.notNowButtonText,
                exchangeRateAlertsIconRes = notificationsConsentUiValuesProvider.exchangeRateAlertsFeatureIconRes,
                rateAlertsTitle = notificationsConsentUiValuesProvider.exchangeRateAlertsFeatureTitle,
                discountCodesIconRes = notificationsConsentUiValuesProvider.discountCodesFeatureIconRes,
                discountCodesTitle = notificationsConsentUiValuesProvider.discountCodesFeatureTitle,
                transfersTrackingIconRes = notificationsConsentUiValuesProvider.transferTrackingFeatureIconRes,
                transfersTrackingTitle = notificationsConsentUiValuesProvider.transferTrackingFeatureTitle
            )

        // Passes false to the ask-status interactor on every open; the result is not observed.
        updateAskNotificationPermissionStatusInteractor(false)
            .observeOnMain()
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Only tracks the outcome of the runtime prompt; it does not change the stored consent.
     */
    fun trackPermissionAction(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            trackAction(NotificationsConsent.EnablePermissionClick)
        } else {
            trackAction(NotificationsConsent.EnablePermissionCancelClick)
        }
    }

    /**
     * Sets only the push consent flag in the Communication and sends it with the APP_POPUP
     * location.
     */
    fun updateNotificationPermission(isNotificationPermissionGranted: Boolean) {
        val notificationChannels =
            Communication(
                isPushNotificationConsented = isNotificationPermissionGranted
            )

        // Because of onErrorComplete, the success callback also runs when the update fails. For
        // example, a network error still marks the prompt as shown and navigates onward.
        updateCommunicationChannelsInteractor(
            channels = notificationChannels,
            channelLocation = ChannelLocation.APP_POPUP
        ).observeOnMain()
            .onErrorComplete()
            .subscribe(
                {
                    updateNotificationRuntimePermissionShown()
                    navigateNext()
                }
            ).disposeOnClear()
    }

    /**
     * Stores true, so a later enablePermission that gets POST_NOTIFICATION_PERMISSION_NOT_GRANTED
     * opens app details instead of the runtime prompt.
     */
    internal fun updateNotificationRuntimePermissionShown() {
        saveNotificationRuntimePermissionShownInteractor(value = true)
            .observeOnMain()
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Uses the shared unexpected-error text from the core resources for every failure on this
     * screen.
     */
    private fun showUnexpectedError() {
        sendForExecution(
            NotificationsConsentViewAction.ShowError(
                stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }
}
