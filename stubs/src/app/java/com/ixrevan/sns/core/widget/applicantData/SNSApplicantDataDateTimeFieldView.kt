// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a date and time
// (yyyy-MM-dd HH:mm:ss).
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context

class SNSApplicantDataDateTimeFieldView(context: Context) : SNSApplicantDataCalendarFieldView(context, "yyyy-MM-dd HH:mm:ss")
