/*
 * Describes one verification requirement: its proof type, optional status with message and reason,
 * urgency, upload availability and threshold.
 */
package com.talneto.android.data.model

data class VerificationItem(
    val type: VerificationType,
    val status: Status?,
    val message: String?,
    val reason: String?,
    val requiredNow: Boolean,
    val isUploadAvailable: Boolean,
    val threshold: Int
) {

    enum class Status {
        PENDING,
        DECLINED,
        PROCESSING,
        CHECKED,
        RESUBMISSION_REQUESTED,
        UNKNOWN
    }
}
