// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a radio button per
// option; its value is the chosen option's.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem

class SNSApplicantDataRadioGroupView(context: Context, internal val options: List<QuestionnaireItem.Option>) :
    SNSApplicantDataBaseFieldView(context, editText = null) {
    internal val group = RadioGroup(context).also(::addView)

    init {
        options.forEachIndexed { i, option -> group.addView(RadioButton(context).apply { id = i + 1; text = option.title }) }
    }

    override val value: String get() = options.getOrNull(group.checkedRadioButtonId - 1)?.value.orEmpty()
}
