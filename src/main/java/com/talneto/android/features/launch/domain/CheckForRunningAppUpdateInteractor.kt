/*
 * Resumes an immediate update that the app already started and that is still in progress,
 * reporting the outcome as a Single. It works like CheckForAppUpdateInteractor, except that
 * RunningAppUpdateResultHandler is the success listener. invoke() adds a 30-second timeout, logs
 * any error and maps it to Error, and runs the subscription on IO. The handler logs through this
 * class's public exceptionsLogger.
 */
package com.talneto.android.features.launch.domain

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.talneto.android.core.util.extension.safeOnSuccess
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckForRunningAppUpdateInteractor @Inject constructor(
    private val context: Context,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * Errors never reach subscribers: a failed task or an expired timeout becomes
     * CheckForAppUpdateResult.Error after it is logged.
     */
    operator fun invoke(
        appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ): Single<CheckForAppUpdateResult> =
        bestEffortRunningAppUpdate(appUpdateActivityResultLauncher)
            .timeout(APP_UPDATE_CHECK_TIMEOUT, TimeUnit.SECONDS)
            .doOnError(exceptionsLogger::logError)
            .onErrorReturn { CheckForAppUpdateResult.Error }
            .subscribeOnIO()

    /**
     * Single.create bridges the Play task listeners. The success, failure and cancel listeners end
     * the Single directly. Otherwise the timeout in invoke() ends it.
     */
    private fun bestEffortRunningAppUpdate(
        appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ): Single<CheckForAppUpdateResult> =
        Single.create { emitter ->
            val appUpdateManager = AppUpdateManagerFactory.create(context)

            // Because the manager is created inside Single.create, each subscription sends its own
            // update-info request.
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener(
                    RunningAppUpdateResultHandler(
                        appUpdateManager = appUpdateManager,
                        appUpdateActivityResultLauncher = appUpdateActivityResultLauncher,
                        interactor = this,
                        emitter = emitter,
                    )
                )
                .addOnFailureListener { emitter.tryOnError(it) }
                .addOnCanceledListener { emitter.safeOnSuccess(CheckForAppUpdateResult.Canceled) }
        }

    companion object {
        private const val APP_UPDATE_CHECK_TIMEOUT = 30L
    }
}
