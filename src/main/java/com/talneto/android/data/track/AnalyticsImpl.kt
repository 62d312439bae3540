/*
 * Implements Analytics on Firebase Analytics and tags the user with the device language and the
 * Firebase installation id at construction. Both identifier getters block the caller on an
 * io-scheduler Single that awaits a Firebase task, query again on every read, and yield an empty
 * string on any error.
 */
package com.talneto.android.data.track

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class AnalyticsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    context: Context
) : Analytics {

    init {
        firebaseAnalytics.setUserProperty("device_language", Locale.getDefault().displayLanguage)
        // If setting unique_id throws IllegalStateException, the default FirebaseApp is
        // initialized from the context and the call is retried once; a second failure escapes the
        // constructor.
        try {
            firebaseAnalytics.setUserProperty("unique_id", uniqueId);
        } catch (e: IllegalStateException) {
            FirebaseApp.initializeApp(context);
            firebaseAnalytics.setUserProperty("unique_id", uniqueId);
        }
    }

    override val appInstanceId: String
        get() = Single.fromCallable { Tasks.await(firebaseAnalytics.appInstanceId) }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem("")
            .blockingGet()

    override val uniqueId: String
        get() = Single.fromCallable { Tasks.await(FirebaseInstallations.getInstance().id) }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem("")
            .blockingGet()

    override fun logEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun setUserId(userId: String?) {
        // A null userId leaves the Firebase user id unchanged.
        userId?.let { firebaseAnalytics.setUserId(it) }
    }
}
