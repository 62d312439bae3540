/*
 * Implements ApplicantRepository by forwarding every call to the ApplicantRemoteSource given to
 * the constructor. Each call passes the same arguments in the same order and returns the result as
 * is. Nothing is cached, retried, validated or transformed, so each call reaches the remote source
 * once. Any exception it throws, including JSONException from the stream upload, propagates to the
 * caller. The class holds no state besides the remote reference, so calls share nothing and need
 * no order at this level.
 */
package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.ApplicantProfile
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.remote.CustomField
import com.ixrevan.sns.core.data.model.remote.UploadResult
import com.ixrevan.sns.core.data.source.applicant.remote.ApplicantData
import com.ixrevan.sns.core.data.source.applicant.remote.ApplicantDetails
import com.ixrevan.sns.core.data.source.applicant.remote.ConfirmationData
import com.ixrevan.sns.core.data.source.applicant.remote.DocumentListItem
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireRequest
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireResult
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireSummary
import com.ixrevan.sns.core.data.source.applicant.remote.RequestCode
import com.ixrevan.sns.core.data.source.applicant.remote.SkipEKycResponse
import com.ixrevan.sns.core.data.source.applicant.remote.StatusResponse
import com.ixrevan.sns.core.data.source.applicant.remote.SubmitResponse
import com.ixrevan.sns.core.data.source.applicant.remote.VerificationResult

import java.io.File
import java.io.InputStream

import org.json.JSONException

/**
 * remote is an interface, so any implementation can be supplied here, and it receives every call
 * this class gets.
 */
internal class ApplicantRepositoryImpl(
    private val remote: ApplicantRemoteSource,
): ApplicantRepository {

    override suspend fun getApplicantSummary(applicantId: String): StatusResponse =
        remote.getApplicantSummary(applicantId)

    override suspend fun getApplicantDetails(applicantId: String): ApplicantDetails =
        remote.getApplicantDetails(applicantId)

    override suspend fun getApplicantSteps(applicantId: String): SkipEKycResponse =
        remote.getApplicantSteps(applicantId)

    override suspend fun getApplicantMetadata(applicantId: String): Map<String, Any> =
        remote.getApplicantMetadata(applicantId)

    override suspend fun checkApplicant(applicantId: String): Boolean =
        remote.checkApplicant(applicantId)

    override suspend fun uploadDocument(
        applicantId: String,
        country: String,
        file: File,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?
    ): UploadResult =
        remote.uploadDocument(applicantId, country, file, identityType, side, headers, idDocSetType)

    @Throws(JSONException::class)
    override suspend fun uploadDocumentStream(
        applicantId: String,
        country: String,
        stream: InputStream,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?
    ): UploadResult = remote.uploadDocumentStream(
        applicantId,
        country,
        stream,
        identityType,
        side,
        headers,
        idDocSetType
    )

    /**
     * The expression body takes its Unit return type from remote.deleteImage. If that return type
     * changed, this override would no longer match the interface.
     */
    override suspend fun deleteImage(applicantId: String, imageId: Int) =
        remote.deleteImage(applicantId, imageId)

    /**
     * Arguments are positional, so keep this order aligned with the remote signature. imageId,
     * country and idDocType are all Strings, and swapping any two of them would still compile.
     */
    override suspend fun submitDocumentImages(
        applicantId: String,
        imageId: String,
        country: String,
        idDocType: String,
        data: List<String>
    ): StatusResponse = remote.submitDocumentImages(
        applicantId, imageId, country, idDocType, data
    )

    override suspend fun getDocumentList(): List<DocumentListItem> =
        remote.getDocumentList()

    /**
     * The questionnaire calls take no applicant id and hand the request object or id through
     * untouched.
     */
    override suspend fun postQuestionnaireSummary(questionnarySummary: QuestionnaireSummary): QuestionnaireResult =
        remote.postQuestionnaireSummary(questionnarySummary)

    override suspend fun postQuestionnaire(questionnaire: QuestionnaireRequest): QuestionnaireResult =
        remote.postQuestionnaire(questionnaire)

    override suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResult =
        remote.getQuestionnaire(questionnaireId)

    /**
     * A null email, phone or unsetFields reaches the remote source as null. This layer neither
     * fills defaults nor drops empty lists.
     */
    override suspend fun updateApplicant(
        applicantId: String,
        email: String?,
        phone: String?,
        customFields: List<CustomField>,
        unsetFields: List<String>?
    ): ApplicantProfile =
        remote.updateApplicant(applicantId, email, phone, customFields, unsetFields)

    /**
     * fields is an untyped map handed over as is, so values of any type reach the remote source
     * without checks here.
     */
    override suspend fun patchApplicantFields(
        applicantId: String,
        fields: Map<String, Any>,
        unsetFields: List<String>?
    ): ApplicantProfile.ApplicantProfileUpdate =
        remote.patchApplicantFields(applicantId, fields, unsetFields)

    override suspend fun verifyRequestCode(applicantId: String, requestCode: RequestCode): VerificationResult =
        remote.verifyRequestCode(applicantId, requestCode)

    override suspend fun submitApplicantData(applicantId: String, data: ApplicantData): SubmitResponse =
        remote.submitApplicantData(applicantId, data)

    override suspend fun verifyCode(applicantId: String, verificationId: String, code: String): VerificationResult =
        remote.verifyCode(applicantId, verificationId, code)

    override suspend fun confirmVerification(
        applicantId: String,
        confirmationId: String,
        data: ConfirmationData
    ): SubmitResponse =
        remote.confirmVerification(applicantId, confirmationId, data)

    /**
     * No copy of the byte array is made here: the remote source receives the caller's array, and
     * the untyped map it returns is handed back as is.
     */
    override suspend fun extractApplicantData(
        applicantId: String,
        data: ByteArray
    ): Map<String, Any> = remote.extractApplicantData(applicantId, data)

}
