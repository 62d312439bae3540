/*
 * Decides from the Play Core update info whether to launch an immediate in-app update, then
 * reports the outcome through the Rx emitter it was given. CheckForAppUpdateInteractor registers
 * it as the success listener of its update-info task, so it runs once per check. Each branch ends
 * that Single with one result, and it logs through the interactor's public exceptionsLogger.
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

class AppUpdateResultHandler(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val interactor: CheckForAppUpdateInteractor,
    private val emitter: SingleEmitter<CheckForAppUpdateResult>,
) : (AppUpdateInfo) -> Unit {

    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // An update starts only when all three checks pass: an update is available, IMMEDIATE is
        // allowed, and the priority is exactly 5. For example, an available update with priority 4
        // falls to the else branch and yields NoUpdateAvailable.
        if (
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
            appUpdateInfo.updatePriority() == FORCE_UPDATE_PRIORITY
        ) {
            try {
                // Starting the flow can throw, and the catch below turns that into Error instead
                // of letting the exception escape the listener.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    appUpdateActivityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
                interactor.exceptionsLogger.logMessage("CheckForAppUpdateInteractor update available, started")
                emitter.safeOnSuccess(CheckForAppUpdateResult.UpdateStarted)
            } catch (error: Exception) {
                interactor.exceptionsLogger.logError(error, "CheckForAppUpdateInteractor error starting update")
                emitter.safeOnSuccess(CheckForAppUpdateResult.Error)
            }
        } else {
            interactor.exceptionsLogger.logMessage("CheckForAppUpdateInteractor no update available")
            emitter.safeOnSuccess(CheckForAppUpdateResult.NoUpdateAvailable)
        }
    }

    companion object {
        private const val FORCE_UPDATE_PRIORITY = 5
    }
}
