/*
 * Defines the applicant operations the rest of the code calls, mirroring ApplicantRemoteSource
 * member for member except for the message Flow. Every member is a suspend function that returns
 * one result, or Unit for deleteImage. ApplicantRepositoryImpl, the implementation shown, forwards
 * each call to the remote source unchanged. Behaviour, errors and return values therefore come
 * from that source.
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
 * observeMessages is absent here, so live server messages cannot be reached through this type.
 */
internal interface ApplicantRepository {

    suspend fun getApplicantSummary(
        applicantId: String,
    ): StatusResponse

    suspend fun getApplicantDetails(
        applicantId: String,
    ): ApplicantDetails

    suspend fun getApplicantSteps(
        applicantId: String,
    ): SkipEKycResponse

    suspend fun getApplicantMetadata(
        applicantId: String,
    ): Map<String, Any>

    suspend fun checkApplicant(
        applicantId: String,
    ): Boolean

    /**
     * Parameter names matter for named-argument calls. The stream upload calls its InputStream
     * stream here, but the remote source calls it file. A named call written against one interface
     * will not compile against the other.
     */
    suspend fun uploadDocument(
        applicantId: String,
        country: String,
        file: File,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?,
    ): UploadResult

    /**
     * @throws JSONException
     */
    @Throws(JSONException::class)
    suspend fun uploadDocumentStream(
        applicantId: String,
        country: String,
        stream: InputStream,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?,
    ): UploadResult

    /**
     * Returns Unit. imageId is an Int here but a String in submitDocumentImages.
     */
    suspend fun deleteImage(
        applicantId: String,
        imageId: Int,
    )

    suspend fun submitDocumentImages(
        applicantId: String,
        imageId: String,
        country: String,
        idDocType: String,
        data: List<String>,
    ): StatusResponse

    suspend fun getDocumentList(): List<DocumentListItem>

    /**
     * Takes email, phone and typed custom fields and returns the whole ApplicantProfile.
     * patchApplicantFields instead takes an untyped map and returns only an
     * ApplicantProfileUpdate.
     */
    suspend fun updateApplicant(
        applicantId: String,
        email: String?,
        phone: String?,
        customFields: List<CustomField>,
        unsetFields: List<String>?
    ): ApplicantProfile

    suspend fun patchApplicantFields(
        applicantId: String,
        fields: Map<String, Any>,
        unsetFields: List<String>?
    ): ApplicantProfile.ApplicantProfileUpdate

    suspend fun verifyRequestCode(
        applicantId: String,
        requestCode: RequestCode
    ): VerificationResult

    suspend fun submitApplicantData(
        applicantId: String,
        data: ApplicantData
    ): SubmitResponse

    suspend fun verifyCode(
        applicantId: String,
        verificationId: String,
        code: String
    ): VerificationResult

    suspend fun confirmVerification(
        applicantId: String,
        confirmationId: String,
        data: ConfirmationData
    ): SubmitResponse

    /**
     * The parameter is spelled questionnarySummary here and in ApplicantRepositoryImpl, unlike the
     * remote source; only named-argument calls see the difference.
     */
    suspend fun postQuestionnaireSummary(questionnarySummary: QuestionnaireSummary): QuestionnaireResult

    suspend fun postQuestionnaire(questionnaire: QuestionnaireRequest): QuestionnaireResult

    suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResult

    /**
     * Like getApplicantMetadata, this returns an untyped map, so the reader must cast each value.
     */
    suspend fun extractApplicantData(applicantId: String, data: ByteArray): Map<String, Any>
}
