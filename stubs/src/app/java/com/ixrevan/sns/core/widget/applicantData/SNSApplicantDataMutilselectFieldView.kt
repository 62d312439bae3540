// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a check box per option.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.CheckBox
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem

class SNSApplicantDataMutilselectFieldView(context: Context, internal val options: List<QuestionnaireItem.Option>) :
    SNSApplicantDataBaseFieldView(context, editText = null) {
    internal val boxes = options.map { option -> CheckBox(context).apply { text = option.title }.also(::addView) }

    val selectedItems: List<QuestionnaireItem.Option>
        get() = options.filterIndexed { i, _ -> boxes[i].isChecked }
}
