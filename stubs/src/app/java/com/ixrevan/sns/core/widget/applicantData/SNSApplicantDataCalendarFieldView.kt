// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a date (yyyy-MM-dd).
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.TextView

open class SNSApplicantDataCalendarFieldView(context: Context, internal val pattern: String = "yyyy-MM-dd") :
    SNSApplicantDataBaseFieldView(context, editText = null) {
    private val text = TextView(context).also(::addView)

    internal var date: String? = null
        set(value) {
            field = value
            text.text = value.orEmpty()
        }
}
