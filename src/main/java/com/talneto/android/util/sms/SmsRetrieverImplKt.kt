/*
 * Extension helpers for the SMS user-consent flow. One pulls the consent intent out of an SMS
 * retriever broadcast, and the other pulls a six-digit code out of the consent result.
 */
package com.talneto.android.util.sms

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Returns null unless the action is SMS_RETRIEVED_ACTION and the status extra is a Status with
 * code SUCCESS.
 */
internal fun Intent.getConsentIntent(): Intent? =
    if (action == SmsRetriever.SMS_RETRIEVED_ACTION) {
        val extras = extras
        val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS)
        if (smsRetrieverStatus is Status) {
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS ->
                    extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                else -> null
            }
        } else {
            null
        }
    } else {
        null
    }

internal fun Intent.getConsentCode(): String? {
    val otp = getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
    // Takes the first run of six digits anywhere in the text. For example, "Code 123456 expires"
    // gives 123456, and "1234567" gives 123456. A missing extra becomes the text "null", which
    // yields null.
    val regex = Regex("""(|^)\d{6}""")
    return regex.find(otp)?.value
}
