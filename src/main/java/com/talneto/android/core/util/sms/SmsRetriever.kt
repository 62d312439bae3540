/*
 * Lets a screen receive SMS codes through Play services' SMS retriever. A CodeReceiver watches the
 * activity's lifecycle: it registers a broadcast receiver for the given action on resume and
 * unregisters it on pause. Each non-null broadcast intent is passed to the subclass's receive.
 * Implementations supply capture, receive and the factory createCodeReceiver, and the listener
 * that takes a string is kept for them to use.
 */
package com.talneto.android.core.util.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.phone.SmsRetriever as GmsSmsRetriever

interface SmsRetriever {
    abstract class CodeReceiver(
        protected val smsRetrievedAction: String,
        protected val activity: AppCompatActivity,
        protected val listener: (String) -> Unit
    ) : LifecycleObserver {

        /**
         * Created lazily the first time it is used and reused after that, so pause unregisters the
         * same object that resume registered.
         */
        private val smsReceiver: BroadcastReceiver by lazy {
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context, intent: Intent?
                ) {
                    intent?.let(this@CodeReceiver::receive)
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun pause() {
            activity.unregisterReceiver(smsReceiver)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resume() {
            // From API 34 an explicit export flag is required; exported lets Play services reach
            // it, and only a sender holding Play services' SEND permission is delivered.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.registerReceiver(
                    smsReceiver,
                    IntentFilter(smsRetrievedAction),
                    GmsSmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                // Before API 34 no export flag is passed, but the permission argument still limits
                // which senders are delivered.
                activity.registerReceiver(smsReceiver, IntentFilter(smsRetrievedAction), GmsSmsRetriever.SEND_PERMISSION, null)
            }
        }

        abstract fun capture()

        abstract fun receive(intent: Intent)
    }

    fun createCodeReceiver(activity: AppCompatActivity, listener: (String) -> Unit): CodeReceiver
}
