// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a text field; the
// other kinds extend it without the text input.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

open class SNSApplicantDataBaseFieldView(context: Context, val editText: EditText? = EditText(context)) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        editText?.let(::addView)
    }

    /** The field's text; empty without a text input. */
    open val value: String get() = editText?.text?.toString().orEmpty()
}
