/*
 * Singleton that turns a message's title and body into a notification on the channel named by
 * default_notification_channel_id_importance_high. The notification opens MainActivity when
 * tapped. It also stores new messaging tokens through SessionRepository on the IO scheduler.
 */
package com.talneto.android

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.features.main.MainActivity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessagingServiceHandler @Inject constructor(
    val notificationManager: NotificationManager,
    val sessionRepository: SessionRepository,
    val context: Context
) {

	/**
	 * Showing local notification
	 */
	fun onMessageReceived(title: String?, body: String?) {
		// CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity instead of stacking a
		// new one. The title and body are passed to it as extras.
		val intent = Intent(context, MainActivity::class.java)
			.putExtra("title", title)
			.putExtra("body", body)
			.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

		// The current milliseconds, truncated to Int, serve as both the request code and the
		// notification id. Messages at different moments therefore get separate PendingIntents and
		// notifications rather than replacing one another.
		val reqCode = System.currentTimeMillis().toInt()
		// FLAG_IMMUTABLE is only added from API 23, the level where it exists.
		val pendingIntent = PendingIntent.getActivity(
			context,
			reqCode,
			intent,
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
			else PendingIntent.FLAG_UPDATE_CURRENT
		)

		val notificationBuilder = NotificationCompat.Builder(
			context,
			context.getString(R.string.default_notification_channel_id_importance_high)
		)
			.setSmallIcon(com.talneto.android.core.resources.R.drawable.ic_notification)
            .setContentTitle(title ?: "")
            .setContentText(body ?: "")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
        .setAutoCancel(true)

		val notification = notificationBuilder.build()
		notificationManager.notify(reqCode, notification)
	}

	/**
	 * New Token received here
	 */
	fun onNewToken(token: String?) {
		// A null token is ignored. Saving runs once on IO with no kept subscription, and
		// onErrorComplete drops any failure, so the caller gets no result.
		token?.let {
			Completable.fromAction { sessionRepository.saveMessagingToken(token) }
				.subscribeOnIO()
				.onErrorComplete()
				.subscribe()
		}
	}
}
