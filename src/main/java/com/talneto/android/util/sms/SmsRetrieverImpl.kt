/*
 * Reads one-time codes from incoming SMS using the Play services user-consent API.
 * createCodeReceiver builds a receiver bound to one activity and one listener, and passes
 * SMS_RETRIEVED_ACTION to the base receiver. capture starts consent listening. receive shows the
 * consent screen and passes any six-digit code found to the listener.
 */
package com.talneto.android.util.sms

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.core.util.sms.SmsRetriever
import javax.inject.Inject
import com.google.android.gms.auth.api.phone.SmsRetriever as GmsSmsRetriever

class SmsRetrieverImpl @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
) : SmsRetriever {

    private class CodeReceiverImpl(
        activity: AppCompatActivity,
        private val exceptionsLogger: ExceptionsLogger,
        listener: (code: String) -> Unit,
    ) : SmsRetriever.CodeReceiver(
        GmsSmsRetriever.SMS_RETRIEVED_ACTION,
        activity,
        listener
    ) {

        /**
         * Only a successful retrieval carries a consent intent; any other broadcast does nothing.
         * The result data holds the SMS text, from which getConsentCode extracts the code. If
         * consent is declined or no code is found, the listener is not called. Launch errors are
         * logged.
         */
        override fun receive(intent: Intent) {
            intent.getConsentIntent()
                ?.let { consentIntent ->
                    RxActivityResult.create(activity)
                        .start(consentIntent)
                        .subscribe(
                            { result -> result.data?.getConsentCode()?.let(listener) },
                            { throwable -> exceptionsLogger.logError(throwable) }
                        )
                }
        }

        override fun capture() {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // A null sender accepts messages from any sender. The lifecycle check above keeps
                // listening from starting for an activity that is below STARTED.
                GmsSmsRetriever.getClient(activity).startSmsUserConsent(null)
            }
        }
    }

    override fun createCodeReceiver(
        activity: AppCompatActivity,
        listener: (code: String) -> Unit
    ): SmsRetriever.CodeReceiver = CodeReceiverImpl(activity, exceptionsLogger, listener)
}
