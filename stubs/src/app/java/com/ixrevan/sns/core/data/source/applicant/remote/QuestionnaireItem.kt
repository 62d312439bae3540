// Stand-in for the KYC SDK's questionnaire field (the SDK is not served): what a form item asks.
package com.ixrevan.sns.core.data.source.applicant.remote

/**
 * [format] is a pattern the answer must match (for file lists, their count); [options] are the
 * choices of select fields.
 */
class QuestionnaireItem(
    val id: String?,
    val required: Boolean? = null,
    val format: String? = null,
    val options: List<Option> = emptyList()
) {
    class Option(val value: String, val title: String)
}
