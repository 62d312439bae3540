/*
 * Posts one notification when the work runs, using title, message and button text taken from the
 * work's input data. Tapping the notification or its one action button fires the same
 * PendingIntent, which opens LaunchActivity, and the work always reports success.
 */
package com.talneto.android.features.onboarding

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talneto.android.core.resources.R
import com.talneto.android.features.launch.LaunchActivity

const val ONBOARDING_ONE_TIME_WORKER_TAG = "onboardingOneTimeWorker"
/**
 * The enqueuing side must use these same keys for its input data. A missing key makes getString
 * return null, which leaves that part of the notification empty.
 */
const val ONBOARDING_NOTIFICATION_TITLE_KEY = "onboardingOneTimeNotificationTitle"
const val ONBOARDING_NOTIFICATION_MESSAGE_KEY = "onboardingOneTimeNotificationMessage"
const val ONBOARDING_NOTIFICATION_BUTTON_TEXT_KEY = "onboardingOneTimeNotificationButtonText"

/**
 * WorkManager's default factory only calls a constructor taking Context and WorkerParameters, so a
 * custom WorkerFactory must create this class and supply the NotificationManager.
 */
class OnboardingOneTimeWorker(val context: Context, workerParameters: WorkerParameters, private val notificationManager: NotificationManager) : Worker(context, workerParameters) {

    override fun doWork(): Result {

        val title = inputData.getString(ONBOARDING_NOTIFICATION_TITLE_KEY)
        val message = inputData.getString(ONBOARDING_NOTIFICATION_MESSAGE_KEY)
        val buttonText = inputData.getString(ONBOARDING_NOTIFICATION_BUTTON_TEXT_KEY)
        val launchIntent = Intent(context, LaunchActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Converting the millisecond clock to Int keeps only its low 32 bits, so the id can be
        // negative. It serves as both request code and notification id, so each run gets its own
        // PendingIntent and notification unless two runs fall in the same millisecond.
        val notificationId = System.currentTimeMillis().toInt()

        // FLAG_IMMUTABLE exists only from API 23, hence the version check.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, launchIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE) else PendingIntent.FLAG_UPDATE_CURRENT);

        val action = NotificationCompat.Action(null, buttonText, pendingIntent)

        val notification = NotificationCompat.Builder(context, context.getString(com.talneto.android.R.string.default_notification_channel_id_importance_high))
                .setSmallIcon(R.drawable.ic_notification)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setContentTitle(title)
                .setContentText(message)
                .addAction(action)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setOngoing(false)
                .setAutoCancel(true)
                .build()
        notificationManager.notify(notificationId, notification)
        return Result.success()
    }
}
