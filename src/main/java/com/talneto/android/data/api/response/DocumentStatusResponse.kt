/*
 * Three nullable document entries, each giving message, reason, status, upload availability, a
 * required-now flag and an integer threshold.
 */
package com.talneto.android.data.api.response

data class DocumentStatusResponse(
    val poi: Document?,
    val poa: Document?,
    val pof: Document?
) {
    data class Document(
        val message: String?,
        val reason: String?,
        val requiredNow: Boolean?,
        val status: String?,
        val isUploadAvailable: Boolean?,
        val threshold: Int?

    )
}
