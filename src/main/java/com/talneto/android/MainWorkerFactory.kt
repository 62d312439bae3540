/*
 * WorkManager factory that builds OnboardingOneTimeWorker with the injected NotificationManager,
 * matching the fully qualified class name it is given.
 */
package com.talneto.android

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.talneto.android.features.onboarding.OnboardingOneTimeWorker
import javax.inject.Inject

class MainWorkerFactory @Inject constructor(
    val notificationManager: NotificationManager
): WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Returning null for any other class name lets WorkManager fall back to its default
        // reflective creation.
        return when {
            workerClassName == OnboardingOneTimeWorker::class.java.name -> OnboardingOneTimeWorker(appContext, workerParameters, notificationManager)
            else -> null
        }
    }
}
