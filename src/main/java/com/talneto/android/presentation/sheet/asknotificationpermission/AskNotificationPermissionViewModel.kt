/*
 * Drives a sheet that asks the user to enable notifications. initWithParams stores the form flag
 * and fills the view state, using resource strings and a default icon for missing arguments. Each
 * user action records a tracking event chosen by isReceiverForm and then emits a view action.
 * enablePermission combines the current permission check with the stored "runtime prompt shown"
 * flag to choose between reporting a grant, opening settings or asking at runtime.
 * updateNotificationPermission saves the result to the communication channels and closes the
 * sheet, and resume closes it again if a grant was recorded. Call initWithParams first, because
 * the other methods read isReceiverForm, which is false until then.
 */
package com.talneto.android.presentation.sheet.asknotificationpermission

import androidx.annotation.DrawableRes

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.ChannelLocation
import com.talneto.android.data.model.Communication
import com.talneto.android.domain.core.CheckIfHasPermissionInteractor
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.notification.SaveNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor
import com.talneto.android.domain.core.notification.WasNotificationRuntimePermissionShownInteractor
import com.talneto.android.domain.core.profile.UpdateCommunicationChannelsInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AskNotificationPermissionViewModel @Inject constructor(
    private val updateAskNotificationPermissionStatusInteractor: UpdateAskNotificationPermissionStatusInteractor,
    private val updateCommunicationChannelsInteractor: UpdateCommunicationChannelsInteractor,
    private val wasNotificationRuntimePermissionShownInteractor: WasNotificationRuntimePermissionShownInteractor,
    private val saveNotificationRuntimePermissionShownInteractor: SaveNotificationRuntimePermissionShownInteractor,
    private val checkIfHasPermissionInteractor: CheckIfHasPermissionInteractor,
    private val stringsProvider: StringsProvider,
    private val buildUtils: BuildUtils,
) : BaseViewModel<AskNotificationPermissionViewState, AskNotificationPermissionViewAction>() {

    /**
     * Set only by initWithParams. It picks which tracking events fire and decides whether
     * updateLastShownDate does anything. Until init runs it is false, so the non-receiver branches
     * are taken.
     */
    private var isReceiverForm: Boolean = false
    /**
     * Holds the last result passed to updateNotificationPermission, so resume can close the sheet
     * after the user returns.
     */
    private var notificationPermissionGranted: Boolean = false
    override val defaultViewState = AskNotificationPermissionViewState()

    /**
     * Each null argument falls back on its own. For example, passing only a title keeps that title
     * and uses the default description and icon.
     */
    fun initWithParams(title: String?, description: String?, isReceiverForm: Boolean, @DrawableRes imageRes: Int?) {
        this.isReceiverForm = isReceiverForm
        if (isReceiverForm) {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.Open)
        } else {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsOpen)
        }
        viewStateValue = viewStateValue.copy(
            title = title ?: stringsProvider.getString(com.talneto.android.core.resources.R.string.enable_notifications_permission_title),
            description = description ?: stringsProvider.getString(com.talneto.android.core.resources.R.string.enable_notifications_permission_description),
            imageRes = imageRes ?: com.talneto.android.core.resources.R.drawable.ic_enable_notification,
        )
    }

    /**
     * Acts only for the receiver form; otherwise nothing is tracked or saved. Inside the branch
     * the interactor always receives true.
     */
    fun updateLastShownDate() {
        if (isReceiverForm) {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.Dismiss)
            disposeOnClear(updateAskNotificationPermissionStatusInteractor(isReceiverForm)
                .observeOnMain()
                .subscribe())
        }
    }

    fun close() {
        if (isReceiverForm) {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.MaybeLaterClick)
        } else {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsCancelClick)
        }
        sendForExecution(AskNotificationPermissionViewAction.Close)
    }

    fun enablePermission() {
        if (isReceiverForm) {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.EnableClick)
        } else {
            trackAction(TrackingAction.AskNotificationsPermissionPopup.GlobusNotificationsContinueClick)
        }

        // The permission check and the stored flag are both Singles. Single.zip emits one pair
        // once both have emitted, and it fails if either one fails.
        val hasPermission = checkIfHasPermissionInteractor(Permission.NOTIFICATIONS)
        val wasShown = wasNotificationRuntimePermissionShownInteractor()
        val results = Single.zip(hasPermission, wasShown, RxFunctions.pair())

        disposeOnClear(
            results
                .observeOnMain()
                .subscribe { (permissionType, runtimePermissionShown) ->
                    // Decide how to ask for the permission depending on what is missing
                    when (permissionType) {
                        HasPermissionType.PERMISSION_GRANTED ->
                            sendForExecution(AskNotificationPermissionViewAction.IsAlreadyGranted)
                        HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED ->
                            sendForExecution(AskNotificationPermissionViewAction.OpenSettingsScreen)
                        // The system dialog is offered only once. On the first tap the flag is
                        // saved and Runtime is sent. After a denial, the next tap sees the flag
                        // set and sends OpenSettingsScreen.
                        HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED ->
                            if (runtimePermissionShown) {
                                sendForExecution(AskNotificationPermissionViewAction.OpenSettingsScreen)
                            } else {
                                // The save runs in its own subscription, so Runtime is emitted
                                // without waiting for it to finish.
                                updateNotificationRuntimePermissionShown()
                                sendForExecution(AskNotificationPermissionViewAction.Runtime)
                            }
                        HasPermissionType.PERMISSION_NOT_GRANTED ->
                            sendForExecution(AskNotificationPermissionViewAction.OpenSettingsScreen)
                    }
                }
        )
    }

    private fun updateNotificationRuntimePermissionShown() {
        disposeOnClear(saveNotificationRuntimePermissionShownInteractor(true)
            .observeOnMain()
            .subscribe())
    }

    /**
     * Stores the result for resume, tracks it and sends it as the push channel setting, tagged
     * with APP_POPUP as its location.
     */
    fun updateNotificationPermission(isNotificationPermissionGranted: Boolean) {
        notificationPermissionGranted = isNotificationPermissionGranted

        trackAction(TrackingAction.PushNotificationStatus(isNotificationPermissionGranted))
        val update = Communication(pushNotifications = isNotificationPermissionGranted)
        // onErrorComplete turns a failed update into completion, so Close is sent whether the
        // update succeeded or not.
        val disposable = updateCommunicationChannelsInteractor(update, ChannelLocation.APP_POPUP)
            .observeOnMain()
            .onErrorComplete()
            .subscribe { sendForExecution(AskNotificationPermissionViewAction.Close) }
        disposeOnClear(disposable)
    }

    /**
     * Closes the sheet only when the last reported result was a grant; after a denial the sheet
     * stays open.
     */
    fun resume() {
        if (notificationPermissionGranted) {
            sendForExecution(AskNotificationPermissionViewAction.Close)
        }
    }
}
