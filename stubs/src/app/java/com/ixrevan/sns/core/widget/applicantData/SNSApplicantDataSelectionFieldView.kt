// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): one of the field's
// options, shown by its title.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.TextView
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem

class SNSApplicantDataSelectionFieldView(context: Context, internal val options: List<QuestionnaireItem.Option>) :
    SNSApplicantDataBaseFieldView(context, editText = null) {
    private val text = TextView(context).also(::addView)

    var selectedItem: QuestionnaireItem.Option? = null
        set(value) {
            field = value
            text.text = value?.title.orEmpty()
        }
}
