// Stand-in for the KYC SDK's field-view helpers (the SDK is not served): how each kind of field
// view is filled from an answer and read back.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemValueProvider
import com.ixrevan.sns.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.presentation.form.model.check
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import java.text.SimpleDateFormat
import java.util.Locale

/** International form: a plus, then 7 to 15 digits. */
private val PHONE = Regex("""\+[1-9]\d{6,14}""")

fun SNSApplicantDataBaseFieldView.isRequired(item: FormItem): Boolean = item.item.required == true

fun SNSApplicantDataCalendarFieldView.getValueForItem(): String? = date

/** A value that is no date in the view's pattern leaves the view empty. */
fun SNSApplicantDataCalendarFieldView.setValueFromItem(value: String?) {
    val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
    date = value?.takeIf { runCatching { format.parse(it) }.isSuccess }
}

/** The number without spaces, dashes and brackets; null when empty. */
fun SNSApplicantDataPhoneFieldView.getValueForItem(): String? =
    value.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }.ifEmpty { null }

fun SNSApplicantDataPhoneFieldView.setValueFromItem(item: FormItem, valueProvider: FormItemValueProvider) {
    editText?.setText(valueProvider.getValue(item))
}

/** Empty passes unless required; a number must be international and fit the field's format. */
fun SNSApplicantDataPhoneFieldView.check(item: FormItem): Boolean {
    val number = getValueForItem() ?: return !isRequired(item)
    return PHONE.matches(number) && item.item.check(number) == null
}

fun SNSApplicantDataRadioGroupView.setValueFromItem(value: String?) {
    val index = options.indexOfFirst { it.value == value }
    if (index >= 0) group.check(index + 1) else group.clearCheck()
}

fun SNSApplicantDataSelectionFieldView.setValueFromItem(value: String?) {
    selectedItem = options.find { it.value == value }
}

fun SNSApplicantDataSelectionCountryFieldView.setValueFromItem(item: FormItem, value: String?) {
    selectedCountry = countries.find { it.code.equals(value, ignoreCase = true) }
}

fun SNSApplicantDataFileFieldView.setValueFromItem(item: FormItem, value: String?) {
    files = listOfNotNull(value?.let(SNSApplicantDataFileFieldView::Attachment))
}

fun SNSApplicantDataFileFieldView.setValuesFromQuestionnaire(item: FormItem, values: List<String>?) {
    files = values.orEmpty().map(SNSApplicantDataFileFieldView::Attachment)
}

fun SNSApplicantDataMutilselectFieldView.setValuesFromQuestionnaire(item: FormItem, values: List<String>?) {
    options.forEachIndexed { i, option -> boxes[i].isChecked = values.orEmpty().contains(option.value) }
}
