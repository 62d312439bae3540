// Stand-in for the KYC SDK's form answers (the SDK is not served): the values the form shows,
// by field.
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.model.FormItem
import com.ixrevan.sns.presentation.screen.questionnary.model.fieldId

class FormItemValueProvider(private val answers: Map<FieldId, List<String>>) {

    fun getValue(item: FormItem): String? = answers[item.fieldId]?.firstOrNull()

    fun getValues(item: FormItem): List<String>? = answers[item.fieldId]
}
