// Stand-in for the KYC SDK's field rules (the SDK is not served): an answer is checked against the
// field's format pattern, and a required field needs one.
package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem
import com.ixrevan.sns.core.presentation.util.checkField

/** A field's format; no pattern lets every value pass. */
class FieldFormat(val pattern: Regex?)

fun QuestionnaireItem.getFieldFormat() = FieldFormat(format?.let(::Regex))

/** The error of [value] for this field, or null when it passes. */
fun QuestionnaireItem.check(value: String?): String? = when {
    value.isNullOrBlank() -> if (required == true) ERROR_REQUIRED else null
    !getFieldFormat().checkField(value) -> ERROR_FORMAT
    else -> null
}

const val ERROR_REQUIRED = "required"
const val ERROR_FORMAT = "format"
