/*
 * Declares the suspend network operations for one applicant: reading status, details, steps and
 * metadata; uploading, deleting and submitting document images; updating profile fields; code
 * verification; questionnaires; and extracting data from raw bytes. All members except the message
 * feed suspend and return one result per call, so callers run them from a coroutine.
 * ApplicantRepositoryImpl holds an instance of this interface and forwards its methods to it one
 * by one.
 */
package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.ApplicantProfile
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.SNSMessage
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

import kotlinx.coroutines.flow.Flow

import org.json.JSONException

internal interface ApplicantRemoteSource {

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
     * This is the only member that does not suspend, and the only one ApplicantRepository does not
     * mirror. It returns a Flow that the caller collects to receive server messages for the access
     * token.
     */
    fun observeMessages(
        accessToken: String,
    ): Flow<SNSMessage.ServerMessage>

    /**
     * The stream upload below takes the same six other parameters in the same order, but its
     * InputStream is named file, while ApplicantRepository names it stream. identityType, side and
     * idDocSetType may be null, and this signature leaves their handling to the implementation.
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
        file: InputStream,
        identityType: String?,
        side: IdentitySide?,
        headers: Map<String, String>,
        idDocSetType: DocumentType?,
    ): UploadResult

    /**
     * imageId is an Int here but a String in submitDocumentImages, so a caller holding one form
     * must convert it before the other call.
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
     * unsetFields is nullable and separate from customFields, so null and an empty list are
     * distinct inputs. The full ApplicantProfile comes back, whereas patchApplicantFields returns
     * only an ApplicantProfileUpdate.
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

    suspend fun postQuestionnaireSummary(questionnaireSummary: QuestionnaireSummary): QuestionnaireResult

    suspend fun postQuestionnaire(questionnaire: QuestionnaireRequest): QuestionnaireResult

    suspend fun getQuestionnaire(questionnaireId: String): QuestionnaireResult

    /**
     * Sends raw bytes rather than a File or stream and returns an untyped map, so callers must
     * cast each value they read.
     */
    suspend fun extractApplicantData(applicantId: String, data: ByteArray): Map<String, Any>
    
}
