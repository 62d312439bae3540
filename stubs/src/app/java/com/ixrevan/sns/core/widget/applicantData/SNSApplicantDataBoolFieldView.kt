// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a check box.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.CheckBox

class SNSApplicantDataBoolFieldView(context: Context) : SNSApplicantDataBaseFieldView(context, editText = null) {
    private val checkBox = CheckBox(context).also(::addView)

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) { checkBox.isChecked = value }
}
