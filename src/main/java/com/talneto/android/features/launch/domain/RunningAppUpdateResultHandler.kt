/*
 * Success listener for CheckForRunningAppUpdateInteractor. It reopens the immediate update flow
 * when Play reports a developer-triggered update still in progress, and otherwise reports that
 * there is nothing to resume. It ends the interactor's Single through the shared emitter with
 * UpdateStarted, Error or NoUpdateAvailable, and logs through the interactor's exceptionsLogger.
 */
package com.talneto.android.features.launch.domain

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.talneto.android.core.util.extension.safeOnSuccess
import io.reactivex.rxjava3.core.SingleEmitter

class RunningAppUpdateResultHandler(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val interactor: CheckForRunningAppUpdateInteractor,
    private val emitter: SingleEmitter<CheckForAppUpdateResult>,
) : (AppUpdateInfo) -> Unit {

    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // Unlike AppUpdateResultHandler, availability alone decides here: there is no check on
        // priority or on the allowed update type.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // The flow is restarted with IMMEDIATE options, and any exception it throws
                // becomes Error instead of escaping the listener.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    appUpdateActivityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
                interactor.exceptionsLogger.logMessage("CheckForRunningAppUpdateInteractor update is already running, resumed")
                emitter.safeOnSuccess(CheckForAppUpdateResult.UpdateStarted)
            } catch (error: Exception) {
                interactor.exceptionsLogger.logError(error, "CheckForRunningAppUpdateInteractor error starting update")
                emitter.safeOnSuccess(CheckForAppUpdateResult.Error)
            }
        } else {
            interactor.exceptionsLogger.logMessage("CheckForRunningAppUpdateInteractor no update available")
            // This branch also runs when an update is available but not yet started, so
            // NoUpdateAvailable here only means there is nothing to resume.
            emitter.safeOnSuccess(CheckForAppUpdateResult.NoUpdateAvailable)
        }
    }
}
