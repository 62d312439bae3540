package com.talneto.android.data.repository

import com.talneto.android.data.api.response.DocumentStatusResponse
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType

/**
 * The document status as the verification screens list it: proof of identity, address and funds,
 * each that the server reports. An unknown status string reads as UNKNOWN.
 */
object VerificationItemsMapper {

    fun convert(response: DocumentStatusResponse): List<VerificationItem> =
        listOfNotNull(
            response.poi?.let { convert(VerificationType.PROOF_OF_ID, it) },
            response.poa?.let { convert(VerificationType.PROOF_OF_ADDRESS, it) },
            response.pof?.let { convert(VerificationType.PROOF_OF_FUNDS, it) },
        )

    private fun convert(type: VerificationType, document: DocumentStatusResponse.Document) =
        VerificationItem(
            type = type,
            status = document.status?.let { status ->
                VerificationItem.Status.values().firstOrNull { it.name.equals(status, ignoreCase = true) }
                    ?: VerificationItem.Status.UNKNOWN
            },
            message = document.message,
            reason = document.reason,
            requiredNow = document.requiredNow ?: false,
            isUploadAvailable = document.isUploadAvailable ?: false,
            threshold = document.threshold ?: 0,
        )
}
