// Stand-in for the KYC SDK's applicant models (the SDK is not served): types passed through the
// applicant repository; only a document type is compared.
package com.ixrevan.sns.core.data.model

class ApplicantProfile {
    class ApplicantProfileUpdate
}

/** A kind of identity document, e.g. "IDENTITY" or "SELFIE". */
data class DocumentType(val value: String)

class IdentitySide

sealed class SNSMessage {
    class ServerMessage : SNSMessage()
}
