// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a phone number in
// international form.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.text.InputType

class SNSApplicantDataPhoneFieldView(context: Context) : SNSApplicantDataBaseFieldView(context) {
    init {
        editText?.inputType = InputType.TYPE_CLASS_PHONE
    }
}
