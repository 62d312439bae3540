/*
 * Holds an immutable snapshot of a signed-in account: identity, verification and onboarding flags,
 * consent state, transfer defaults and nested value types. Two derived checks combine stored
 * fields, one for mandatory identity verification in assisted onboarding and one for consent, so
 * callers get a result without repeating the logic.
 */
package com.talneto.android.data.model

data class Session(
    val id: Long,
    val code: String,
    val isBusiness: Boolean,
    val idVerified: Boolean,
    val canEditProfile: Boolean,
    val isProfileCompleted: Boolean,
    val user: User,
    val communication: Communication,
    val transactionCount: Int,
    val consent: Consent?,
    val consents: Consents,
    val completedTransactionCount: Int,
    val assetVersions: AssetVersions,
    val twoFactorAuth: TwoFactorAuth,
    val defaultTransferType: TransferType,
    val language: String,
    val legalEntity: LegalEntity?,
    val isAddressComplete: Boolean,
    val isKycQuestionnaireCompleted: Boolean,
    val oddStatus: OddStatusType,
    val isUAAddressUpdateRequired: Boolean,
    val isKycSoFAnswerOnlyRequired: Boolean,
    val license: String?
) {
    /**
     * True only for a completed profile whose legal entity member is an applicant needing
     * mandatory verification; a null legalEntity makes the role comparison false, so the chain
     * stops before the non-null access below.
     */
    val isAssistedOnboardingMandatoryIdvRequired: Boolean
        get() = this.isProfileCompleted
            && this.legalEntity?.member?.role == LegalEntity.Member.Role.APPLICANT
            && this.legalEntity.member.mandatoryIdvRequired

    data class AssetVersions(val classifiers: String)

    data class Consent(val level: ConsentLevel?)

    enum class ConsentLevel(val value: String) {
        FULL("full"),
        LIMITED("limited")
    }

    enum class ConsentLocation(val value: String) {
        SETTINGS("app_settings"),
        POPUP("app_popup")
    }

    /**
     * Both GDPR and terms-and-conditions consent must be given; if either is missing, this is
     * false.
     */
    fun isConsentGiven() = consents.gdpr.isConsentGiven && consents.termsAndConditions.isConsentGiven

    data class LegalEntity(val member: Member) {
        data class Member(val role: Role, val mandatoryIdvRequired: Boolean) {
            enum class Role(val value: String) {
                APPLICANT("applicant"),
                UNKNOWN("");

                companion object {
                    /**
                     * Returns the first role whose value matches the input exactly, otherwise the
                     * fallback, so an unrecognised string maps to UNKNOWN by default.
                     */
                    fun byValue(value: String, fallback: Role = UNKNOWN) = values().find { it.value == value } ?: fallback
                }
            }
        }
    }

    enum class OddStatusType (val value: String) {
        DISABLED("disabled"),
        ENABLED("enabled"),
        REQUIRED("required")
    }

    enum class TransferType(val value: String) {
        LOCAL("local"),
        INTERNATIONAL("international")
    }

    data class TwoFactorAuth(
        val isEnabled: Boolean,
        val phoneNumber: String?
    )
}
