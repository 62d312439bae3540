/*
 * Drives the profile notifications screen: it builds a view state of localized labels, then loads
 * the notification permission status and the session together and stores both in that state. The
 * email, telephone and push toggles send an edited Communication to the channel update interactor,
 * while the personal data toggle sends a consent level to the tracking interactor. Both kinds of
 * update write the change into the state before the request answers and restore the old value on
 * error. Turning push on without system consent first goes through the runtime permission prompt
 * or a settings modal, and the permission result comes back through updateNotificationPermission.
 * A shared isProgressVisible flag in the view state blocks overlapping updates and refreshes, and
 * navigation and dialogs are sent as mediator actions.
 */
package com.talneto.android.features.profile.notifications

import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.data
import androidx.annotation.VisibleForTesting

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor
import com.talneto.android.features.profile.domain.UpdateTrackingLevelInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import unnamed.Interactions

class ProfileNotificationsViewModel @Inject constructor(
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val updateCommunicationChannelsInteractor: UpdateCommunicationChannelsInteractor,
    private val updateTrackingLevelInteractor: UpdateTrackingLevelInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val wasNotificationRuntimePermissionShownInteractor: WasNotificationRuntimePermissionShownInteractor,
    private val saveNotificationRuntimePermissionShownInteractor: SaveNotificationRuntimePermissionShownInteractor,
    internal val buildUtils: BuildUtils
) : BaseComposeViewModel<ProfileNotificationsViewState, ProfileNotificationsMediator.Action, ProfileNotificationsMediator>() {

    /**
     * The label-only state is set before loading because the load result and every later update
     * copy the existing state with getViewStateValue()?.copy, which yields null while no state
     * exists.
     */
    init {
        setViewStateValue(
            ProfileNotificationsViewState(
                sectionTitleNotifications = stringsProvider.getString(R.string.profile_notifications_section_notifications_title),
                sectionDescriptionNotifications = stringsProvider.getString(R.string.profile_notifications_section_notifications_description),
                itemPushNotificationsTitle = stringsProvider.getString(R.string.profile_notifications_item_push_notifications_title),
                itemEmailTitle = stringsProvider.getString(R.string.profile_notifications_item_email_title),
                itemTelephoneTitle = stringsProvider.getString(R.string.profile_notifications_item_telephone_title),

                sectionTitleData = stringsProvider.getString(R.string.profile_notifications_section_data_title),
                itemPersonalDataTitle = stringsProvider.getString(R.string.profile_notifications_item_data_title),
            )
        )
        loadNotificationSettings()
    }

    /**
     * zip waits for both the permission check and the session fetch and writes both results in one
     * state copy. onErrorComplete turns a failure of either source into an empty completion, so on
     * error the success handler never runs and the state is not touched.
     */
    private fun loadNotificationSettings() {
        // A session result other than Success is stored as a null session, after which the toggle
        // handlers show the unexpected error instead of updating.
        Single.zip(
            checkIfHasPermissionInteractor(Permission.NOTIFICATIONS),
            fetchSessionInteractor(),
            RxFunctions.pair()
        )
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .subscribe { (permissionType, session) ->
                setViewStateValue(
                    getViewStateValue()?.copy(
                        session = (session as? FetchSessionResult.Success)?.session,
                        isNotificationSystemConsentGranted = permissionType == HasPermissionType.PERMISSION_GRANTED,
                        isProgressVisible = false
                    )
                )
            }
            .let(::disposeOnClear)
    }

    /**
     * Sends the generic error text, used by the toggle handlers when the state, session or
     * communication they need to edit is missing.
     */
    private fun showUnexpectedError() {
        sendForExecution(
            ProfileNotificationsMediator.Action.ShowError(
                message = stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }

    /**
     * The primary button sends OpenNotificationSettings from inside its callback; the secondary
     * button's action is empty and does nothing of its own.
     */
    internal fun showSystemNotificationModal() {
        sendForExecution(
            ProfileNotificationsMediator.Action.ShowSystemNotificationDialog(
                TGModalParams(
                    title = stringsProvider.getString(R.string.tg_rm_notifications_permissions_disabled_dialog_title),
                    description = stringsProvider.getString(R.string.tg_rm_notifications_permissions_disabled_dialog_subtitle),
                    primaryButton = TGModalButton(
                        stringsProvider.getString(R.string.tg_rm_notifications_permissions_disabled_dialog_primary_button),
                        { sendForExecution(ProfileNotificationsMediator.Action.OpenNotificationSettings) }
                    ),
                    secondaryButton = TGModalButton(
                        stringsProvider.getString(R.string.tg_rm_notifications_permissions_disabled_dialog_secondary_button),
                        {}
                    )
                )
            )
        )
    }

    /**
     * Persists that the runtime prompt was shown, so a later push toggle without permission shows
     * the settings modal instead of prompting again; the result is not observed.
     */
    internal fun updateNotificationRuntimePermissionShown() {
        saveNotificationRuntimePermissionShownInteractor(true)
            .observeOnMain()
            .subscribe()
            .let(::disposeOnClear)
    }

    /**
     * Ignored while progress is visible or before a session exists. previousCommunication is
     * captured here so that a failed request can put the old channels back.
     */
    internal fun updateCommunication(communication: Communication) {
        if (isProgressVisible()) return
        val session = getViewStateValue()?.session ?: return
        val previousCommunication = session.communication
        updateCommunicationChannelsInteractor(
            channels = communication,
            channelLocation = ChannelLocation.APP_SETTINGS
        )
            .observeOnMain()
            .doOnSubscribe {
                // The new channels go into the state as soon as the request is subscribed, before
                // the server answers; the copy is based on the session captured at call time.
                setViewStateValue(
                    getViewStateValue()?.copy(
                        session = session.copy(communication = communication),
                        isProgressVisible = true
                    )
                )
            }
            .doFinally { setProgressVisible(false) }
            .subscribe(
                {},
                {
                    // On failure the captured session is restored with the old channels; doFinally
                    // also clears progress, so the flag ends false after success and failure
                    // alike.
                    setViewStateValue(
                        getViewStateValue()?.copy(
                            session = session.copy(communication = previousCommunication),
                            isProgressVisible = false
                        )
                    )
                }
            )
            .let(::disposeOnClear)
    }

    /**
     * Returns early while progress is visible, with no session, or when the requested level equals
     * the current one, so a request for the current level sends nothing.
     */
    private fun updateConsentLevel(consentLevel: Session.ConsentLevel) {
        val session = getViewStateValue()?.session
        if (isProgressVisible() || session == null || consentLevel == session.consent?.level) return
        // The gdpr event is tracked only when a level already exists, so the first choice of a
        // level is not tracked but is still sent to the interactor.
        if (session.consent?.level !== null) {
            tracker.interactions.customEventTracking(
                event = Interactions.Event.Consent.gdpr,
                params = mapOf(
                    "ConsentLevel" to consentLevel,
                    "ConsentLocation" to "Settings"
                )
            )
        }
        // Kept so the error handler can restore the consent as it was before this call.
        val previousConsent = session.consent
        updateTrackingLevelInteractor(
            level = consentLevel,
            location = Session.ConsentLocation.SETTINGS
        )
            .observeOnMain()
            .doOnSubscribe {
                // When the session has no consent object the copy leaves it null; only an existing
                // consent gets the new level in the state.
                setViewStateValue(
                    getViewStateValue()?.copy(
                        session = session.copy(consent = session.consent?.copy(level = consentLevel)),
                        isProgressVisible = true
                    )
                )
            }
            .doFinally { setProgressVisible(false) }
            .subscribe(
                {},
                {
                    setViewStateValue(
                        getViewStateValue()?.copy(
                            session = session.copy(consent = previousConsent),
                            isProgressVisible = false
                        )
                    )
                }
            )
            .let(::disposeOnClear)
    }

    /**
     * Rechecks the notification permission and hands a Boolean to updateNotificationPermission,
     * which also rewrites the push channel; every type other than PERMISSION_GRANTED counts as
     * false.
     */
    @VisibleForTesting
    fun enableSystemPermission() {
        checkIfHasPermissionInteractor(Permission.NOTIFICATIONS)
            .observeOnMain()
            .subscribe {
                updateNotificationPermission(
                    when (it) {
                        HasPermissionType.PERMISSION_GRANTED -> true
                        else -> false
                    }
                )
            }
            .let(::disposeOnClear)
    }

    // region Public API
    fun goBack() {
        sendForExecution(ProfileNotificationsMediator.Action.GoBack)
    }

    /**
     * A missing view state counts as not loading.
     */
    fun isProgressVisible(): Boolean = getViewStateValue()?.isProgressVisible == true

    /**
     * A refresh does not start while the flag is set, so it does not overlap a running load or
     * update.
     */
    fun onRefresh() {
        if (isProgressVisible()) return
        loadNotificationSettings()
    }

    /**
     * Flips the email flag; ?.not() leaves a null flag null, so the value is sent unchanged.
     * Without a session or communication the generic error is shown.
     */
    fun onToggleEmailClick() {
        getViewStateValue()?.session?.communication?.let { communication ->
            updateCommunication(communication.copy(isEmailConsented = communication.isEmailConsented?.not()))
        } ?: run { showUnexpectedError() }
    }

    /**
     * Example: with the toggle selected a click requests LIMITED, unselected it requests FULL;
     * updateConsentLevel drops the request if the session already has that level.
     */
    fun onTogglePersonalDataClick() {
        val viewState = getViewStateValue()
        if (viewState != null) {
            if (viewState.isPersonalDataToggleSelected) {
                updateConsentLevel(Session.ConsentLevel.LIMITED)
            } else {
                updateConsentLevel(Session.ConsentLevel.FULL)
            }
        } else {
            showUnexpectedError()
        }
    }

    /**
     * The permission path runs only when push is not consented and system consent is not recorded
     * as granted; every other case flips the flag directly, which is also how push is turned off.
     */
    fun onTogglePushNotificationsClick() {
        getViewStateValue()?.session?.communication?.let { communication ->
            if (communication.isPushNotificationConsented != true && getViewStateValue()?.isNotificationSystemConsentGranted != true) {
                // Example: push off, system consent not granted, type
                // POST_NOTIFICATION_PERMISSION_NOT_GRANTED and wasShown data not true: the prompt
                // is marked as shown and the runtime request is opened. The same case with data
                // true, or any other permission type, shows the settings modal.
                Single.zip(
                    checkIfHasPermissionInteractor(Permission.NOTIFICATIONS),
                    wasNotificationRuntimePermissionShownInteractor(),
                    RxFunctions.pair()
                )
                    .observeOnMain()
                    .subscribe { (permissionType, wasRuntimePermissionShown) ->
                        when (permissionType) {
                            HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED -> {
                                // A null data value is treated like false, so the runtime prompt
                                // is offered.
                                if (wasRuntimePermissionShown.data == true) {
                                    showSystemNotificationModal()
                                } else {
                                    updateNotificationRuntimePermissionShown()
                                    sendForExecution(ProfileNotificationsMediator.Action.OpenNotificationRuntimePermission)
                                }
                            }
                            else -> showSystemNotificationModal()
                        }
                    }
                    .let(::disposeOnClear)
            } else {
                updateCommunication(communication.copy(isPushNotificationConsented = communication.isPushNotificationConsented?.not()))
            }
        } ?: run { showUnexpectedError() }
    }

    fun onToggleTelephoneClick() {
        getViewStateValue()?.session?.communication?.let { communication ->
            updateCommunication(communication.copy(isPhoneConsented = communication.isPhoneConsented?.not()))
        } ?: run { showUnexpectedError() }
    }

    /**
     * Records the screen view and the open action on every call.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.profileNotifications)
        trackAction(TrackingAction.ProfileNotificationsScreenActions.Open)
    }

    /**
     * Copies the existing state with only the flag changed; the load and update chains call it to
     * start and end progress.
     */
    fun setProgressVisible(value: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isProgressVisible = value
            )
        )
    }

    /**
     * Stores the system permission result, then writes the same value into the push consent
     * through updateCommunication. That call is ignored while progress is visible, and then only
     * the system flag changes.
     */
    fun updateNotificationPermission(isPermissionGranted: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isNotificationSystemConsentGranted = isPermissionGranted
            )
        )
        getViewStateValue()?.session?.communication?.let { communication ->
            updateCommunication(communication.copy(isPushNotificationConsented = isPermissionGranted))
        } ?: run { showUnexpectedError() }
    }
    // endregion
}
