// Stand-in for the KYC SDK's questionnaire field key (the SDK is not served).
package com.ixrevan.sns.core.presentation.form

data class FieldId(val sectionId: String, val id: String)
