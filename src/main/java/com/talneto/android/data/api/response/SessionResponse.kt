/*
 * Describes the JSON body of a session reply as Gson-mapped data classes, with one root type and
 * nested types for the user's profile, contact channel flags, consents, two-factor settings and
 * legal entity membership. Fields typed nullable may be missing from the payload, and the rest are
 * expected to be present.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName
import com.talneto.android.data.model.Consents

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
 * Kotlin property such as profile or defaultTransferType null at runtime.
 */
data class SessionResponse(
    val id: Long,
    val code: String,
    val isBusiness: Boolean?,
    val identityVerified: Boolean?,
    val canEditProfile: Boolean?,
    val isProfileComplete: Boolean?,
    val profile: Profile,
    val communicationChannels: Communication,
    val transactionCount: Int?,
    val completedTransactionsCount: Int?,
    val consent: Consent?,
    val consents: Consents,
    val assetVersions: AssetVersions,
    @SerializedName("2fa")
    val twoFactorAuth: TwoFactorAuth,
    val defaultTransferType: String,
    @SerializedName("legalEntity")
    val legalEntity: LegalEntity?,
    @SerializedName("isAddressComplete")
    val isAddressComplete: Boolean,
    @SerializedName("isKycQuestionnaireCompleted")
    val isKycQuestionnaireCompleted: Boolean?,
    @SerializedName("oddStatus")
    val oddStatus: String?,
    @SerializedName("isUAAddressUpdateRequired")
    val isUAAddressUpdateRequired: Boolean?,
    @SerializedName("isKycSoFAnswerOnlyRequired")
    val isKycSoFAnswerOnlyRequired: Boolean?,
    @SerializedName("license")
    val license: String?
) {
    data class Profile(
        val firstName: String?,
        val lastName: String?,
        val originalFirstName: String?,
        val originalLastName: String?,
        val dob: String?,
        val email: String?,
        val phone: String?,
        val street: String?,
        val city: String?,
        val postcode: String?,
        val country: String?,
        val nationality: String?,
        val registrationTimestamp: Long?,
        val language: String?
    )

    /**
     * Each flag is a non-null Boolean, and the JSON key push_notification is snake case, which is
     * why pushNotification needs an explicit serialized name.
     */
    data class Communication(
        val sms: Boolean,
        val email: Boolean,
        val phone: Boolean,
        @SerializedName("push_notification")
        val pushNotification: Boolean
    )

    data class Consent(
        val level: String?
    )

    data class AssetVersions(
        val classifiers: String
    )

    /**
     * The outer class maps the JSON key "2fa" onto this type through twoFactorAuth, because a
     * Kotlin name cannot begin with a digit.
     */
    data class TwoFactorAuth(
        val isEnabled: Boolean,
        val phoneNumber: String?
    )

    data class LegalEntity(
        @SerializedName("member")
        val member: Member?,
    ) {
        data class Member(
            @SerializedName("role")
            val role: String?,
            @SerializedName("mandatoryIdvRequired")
            val mandatoryIdvRequired: Boolean?
        )
    }
}
