// Stand-in for the KYC SDK's applicant API payloads (the SDK and its server are not served): the
// types ApplicantRemoteSource and ApplicantRepository pass through, of which no member is read.
package com.ixrevan.sns.core.data.source.applicant.remote

class ApplicantData
class ApplicantDetails
class ConfirmationData
class DocumentListItem
class QuestionnaireRequest
class QuestionnaireResult
class QuestionnaireSummary
class RequestCode
class SkipEKycResponse
class StatusResponse
class SubmitResponse
class VerificationResult
