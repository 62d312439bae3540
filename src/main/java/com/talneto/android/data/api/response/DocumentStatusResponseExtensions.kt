/*
 * Builds verification items from a document status response, one each for identity, address and
 * funds, in that order. Documents that are present are copied over with their nullable flags
 * defaulted, and absent ones become pending placeholders.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType

/**
 * The elvis fallback never yields null, so all three types always produce an item and mapNotNull
 * drops nothing.
 */
fun DocumentStatusResponse.convert(): List<VerificationItem> =
    mapOf(
        VerificationType.PROOF_OF_ID to poi,
        VerificationType.PROOF_OF_ADDRESS to poa,
        VerificationType.PROOF_OF_FUNDS to pof
    ).mapNotNull { (type, document) ->
        document?.let { it.convertToVerificationItem(type) } ?: type.convertToDefaultVerificationItem()
    }

/**
 * A missing document becomes a pending item with no reason or message, not required now, no upload
 * available and a threshold of zero.
 */
private fun VerificationType.convertToDefaultVerificationItem(): VerificationItem =
    VerificationItem(this, VerificationItem.Status.PENDING, reason = null, message = null, requiredNow = false, isUploadAvailable = false, threshold = 0)

private fun DocumentStatusResponse.Document.convertToVerificationItem(verificationType: VerificationType): VerificationItem =
    VerificationItem(
        type = verificationType,
        status = status.convertToVerificationItemStatus(),
        reason = reason,
        message = message,
        requiredNow = requiredNow ?: false,
        isUploadAvailable = isUploadAvailable ?: false,
        threshold = threshold ?: 0
    )

/**
 * Matching is exact and case-sensitive, so null or any unlisted string, such as "Checked", maps to
 * UNKNOWN.
 */
private fun String?.convertToVerificationItemStatus(): VerificationItem.Status =
    when (this) {
        "declined" -> VerificationItem.Status.DECLINED
        "checked" -> VerificationItem.Status.CHECKED
        "pending" -> VerificationItem.Status.PENDING
        "processing" -> VerificationItem.Status.PROCESSING
        "resubmission_requested" -> VerificationItem.Status.RESUBMISSION_REQUESTED
        else -> VerificationItem.Status.UNKNOWN
    }
