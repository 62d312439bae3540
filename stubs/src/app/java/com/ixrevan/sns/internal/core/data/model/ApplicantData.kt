// Stand-in for the KYC SDK's applicant data as the preview screens read it (the SDK is not served).
package com.ixrevan.sns.internal.core.data.model

typealias DocumentType = com.ixrevan.sns.core.data.model.DocumentType

class ApplicantData(val documents: Documents) {
    class Documents(val items: List<Document>) {
        class Document(val type: DocumentType)
    }
}
