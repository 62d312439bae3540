// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): the files attached
// (uploaded, so known by id).
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.TextView

class SNSApplicantDataFileFieldView(context: Context) : SNSApplicantDataBaseFieldView(context, editText = null) {
    private val text = TextView(context).also(::addView)

    /** An uploaded file; read as id or through getId. */
    class Attachment(private val fileId: String) {
        val id: String @JvmName("id") get() = fileId
        fun getId(): String = fileId
    }

    var files: List<Attachment> = emptyList()
        internal set(value) {
            field = value
            text.text = value.joinToString { it.id }
        }
}
