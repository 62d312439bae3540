/*
 * Holds the state and logic of the notification permission sheet. initWithParams must run first:
 * it stores whether this is the receiver form, tracks the open event and sets the view state.
 * enablePermission checks the current permission and whether the runtime dialog was already shown,
 * then tells the sheet what to open. The sheet reports a runtime result through
 * updateNotificationPermission, which saves the consent and marks the dialog as shown. resume
 * closes the sheet once a grant has been reported.
 */
package com.talneto.android.features.asknotificationpermission

import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AskNotificationPermissionViewModel @Inject constructor(
    private val updateStatusInteractor: UpdateAskNotificationPermissionStatusInteractor,
    private val updateCommunicationChannelsInteractor: UpdateCommunicationChannelsInteractor,
    private val wasRuntimePermissionShownInteractor: WasNotificationRuntimePermissionShownInteractor,
    private val saveRuntimePermissionShownInteractor: SaveNotificationRuntimePermissionShownInteractor,
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val stringsProvider: StringsProvider,
    private val buildUtils: BuildUtils,
) : BaseViewModel<AskNotificationPermissionViewState, AskNotificationPermissionViewAction>() {

    /**
     * Chooses between the receiver-form and the other tracking events, and decides whether
     * dismissal stores the status.
     */
    private var isReceiverForm: Boolean = false
    /**
     * Set only by a runtime permission result and read by resume.
     */
    private var notificationPermissionGranted: Boolean = false

    fun initWithParams(
        title: String?,
        description: String?,
        isReceiverForm: Boolean,
        @DrawableRes imageRes: Int?
    ) {
        this.isReceiverForm = isReceiverForm
        if (isReceiverForm) trackAction(TrackingAction.AskNotificationsPermissionPopup.Open)
        else trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsOpen)
        // Null arguments fall back to the generic title, description and notification icon.
        val defaultTitle = title ?: stringsProvider.getString(R.string.enable_notifications_permission_title)
        val defaultDescription = description
            ?: stringsProvider.getString(R.string.enable_notifications_permission_description)
        val finalImageRes = imageRes ?: R.drawable.ic_enable_notification
        val viewState = AskNotificationPermissionViewState(defaultTitle, defaultDescription, finalImageRes)
        setViewStateValue(viewState)
    }

    fun updateLastShownDate() {
        // Only the receiver form records the dismissal, so invoke always receives true here.
        if (isReceiverForm) {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.Dismiss)
            disposeOnClear(
                updateStatusInteractor
                    .invoke(isReceiverForm)
                    .observeOnMain()
                    .subscribe()
            )
        }
    }

    fun close() {
        if (isReceiverForm) trackAction(TrackingAction.AskNotificationsPermissionPopup.MaybeLaterClick)
        else trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsCancelClick)
        // The sheet answers Close by dismissing, so onDismiss and updateLastShownDate follow.
        sendForExecution(AskNotificationPermissionViewAction.Close)
    }

    fun enablePermission() {
        if (isReceiverForm) trackAction(TrackingAction.AskNotificationsPermissionPopup.EnableClick)
        else trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsContinueClick)
        // zip waits for both the permission check and the shown flag before deciding.
        disposeOnClear(
            Single.zip(
                checkIfHasPermissionInteractor.invoke(Permission.NOTIFICATIONS),
                wasRuntimePermissionShownInteractor.invoke(),
                RxFunctions.pair()
            ).observeOnMain()
                .subscribe { (hasPermissionType, wasRuntimePermissionShown) ->
                    when (hasPermissionType) {
                        // A grant closes the sheet at once. In the post-notification case, a shown
                        // flag that is null or false leads to the runtime request, since only true
                        // counts.
                        HasPermissionType.PERMISSION_GRANTED -> sendForExecution(
                            AskNotificationPermissionViewAction.Close
                        )
                        HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED -> sendForExecution(
                            AskNotificationPermissionViewAction.OpenNotificationDetails
                        )
                        // Once the runtime dialog was shown, the settings screen is opened instead
                        HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED ->
                            if (wasRuntimePermissionShown.getData() == true) sendForExecution(
                                AskNotificationPermissionViewAction.OpenNotificationDetails
                            ) else sendForExecution(
                                AskNotificationPermissionViewAction.OpenNotificationRuntimePermission
                            )
                        // Without a more specific cause, the sheet opens the app details screen.
                        HasPermissionType.PERMISSION_NOT_GRANTED -> sendForExecution(
                            AskNotificationPermissionViewAction.OpenAppDetails
                        )
                    }
                }
        )
    }

    fun resume() {
        // A denial leaves the flag false, so the sheet stays open.
        if (notificationPermissionGranted) {
            sendForExecution(AskNotificationPermissionViewAction.Close)
        }
    }

    fun updateNotificationPermission(isNotificationPermissionGranted: Boolean) {
        notificationPermissionGranted = isNotificationPermissionGranted
        // The same call records both a grant and a denial; the consent goes to the communication
        // channels with the popup as location.
        trackAction(TrackingAction.PushNotificationStatus(isNotificationPermissionGranted))
        val communication = Communication(isPushNotificationConsented = isNotificationPermissionGranted)
        // onErrorComplete lets a failed channel update still mark the runtime dialog as shown, so
        // the next enable tap opens notification settings instead of asking again.
        disposeOnClear(
            updateCommunicationChannelsInteractor.invoke(communication, ChannelLocation.APP_POPUP)
                .observeOnMain()
                .onErrorComplete()
                .subscribe { updateNotificationRuntimePermissionShown() }
        )
    }

    /**
     * Marks the runtime dialog as shown; this is called after each permission result.
     */
    internal fun updateNotificationRuntimePermissionShown() {
        disposeOnClear(
            saveRuntimePermissionShownInteractor.invoke(true)
                .observeOnMain()
                .subscribe()
        )
    }
}
