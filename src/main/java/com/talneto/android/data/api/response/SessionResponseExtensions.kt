/*
 * Converts the network session payload into the app's Session model. Each nested response section
 * is handled by its own convert extension. toSession is the entry point: it resolves the transfer
 * type, delegates the profile, communication, consent, two-factor and asset-version sections, and
 * replaces missing flags and counters with false or 0. Country and nationality codes are looked up
 * in classificator lists fetched with blockingGet, so conversion blocks the calling thread until
 * those lists arrive.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.Consents
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.repository.ClassificatorsProvider
import java.time.LocalDate

/**
 * Used as the session language when the profile carries none.
 */
private const val DEFAULT_LANGUAGE = "en"

/**
 * Waits on the provider's nationality list and returns the first entry whose code equals the given
 * one, or null if none matches.
 */
fun getNationalityByCode(code: String?, classificatorsProvider: ClassificatorsProvider): Nationality? =
        classificatorsProvider.nationalities().blockingGet().find { it.code == code }

fun getCountryByCode(code: String?, classificatorsProvider: ClassificatorsProvider): Country? =
        classificatorsProvider.countries().blockingGet().find { it.code == code }

// Unknown or missing values fall back to DISABLED
fun getOddStatusType(value: String?): Session.OddStatusType =
        Session.OddStatusType.values().find { it.value.equals(value, ignoreCase = true) } ?: Session.OddStatusType.DISABLED

fun SessionResponse.toSession(classificatorsProvider: ClassificatorsProvider): Session {
    // A null or unrecognised value throws IllegalStateException and aborts the whole conversion
    // before any other field is mapped.
    val transferType = when (defaultTransferType) {
        "local" -> Session.TransferType.LOCAL
        "international" -> Session.TransferType.INTERNATIONAL
        else -> error("Transfer type is not supported $defaultTransferType")
    }
    // Arguments are positional, so their order must follow the Session constructor exactly.
    return Session(id,
        code,
        isBusiness ?: false,
        identityVerified ?: false,
        canEditProfile ?: false,
        isProfileComplete ?: false,
        profile.convert(classificatorsProvider),
        communicationChannels.convert(),
        transactionCount ?: 0,
        consent?.convert(),
        consents.convert(),
        completedTransactionsCount ?: 0,
        assetVersions.convert(),
        twoFactorAuth.convert(),
        transferType,
        profile.language ?: DEFAULT_LANGUAGE,
        legalEntity?.member?.role?.let {
            // Built only when a member role is present; a missing mandatoryIdvRequired becomes
            // false.
            Session.LegalEntity(
                Session.LegalEntity.Member(
                    Session.LegalEntity.Member.Role.byValue(it),
                    legalEntity.member?.mandatoryIdvRequired ?: false
                )
            )
        },
        isAddressComplete,
        isKycQuestionnaireCompleted ?: false,
        getOddStatusType(oddStatus),
        isUAAddressUpdateRequired ?: false,
        isKycSoFAnswerOnlyRequired ?: false,
        license
    )
}

fun SessionResponse.Communication.convert(): Communication = Communication(
    sms,
    email,
    phone,
    pushNotification
)

/**
 * dob must be an ISO date such as 1990-05-21, or LocalDate.parse throws; each of the two code
 * lookups blocks separately.
 */
fun SessionResponse.Profile.convert(classificatorsProvider: ClassificatorsProvider): User = User(
    firstName,
    lastName,
    originalFirstName,
    originalLastName,
    dob?.let { LocalDate.parse(it) },
    email,
    phone,
    street,
    city,
    postcode,
    getCountryByCode(country, classificatorsProvider),
    getNationalityByCode(nationality, classificatorsProvider),
    registrationTimestamp,
    language
)

fun Consents.convert(): Consents =
        Consents(gdpr, termsAndConditions)

/**
 * A level that matches no ConsentLevel, ignoring case, yields a Consent holding null rather than
 * an error.
 */
fun SessionResponse.Consent.convert(): Session.Consent =
        Session.Consent(Session.ConsentLevel.values().find { it.value.equals(level, ignoreCase = true) })

fun SessionResponse.TwoFactorAuth.convert(): Session.TwoFactorAuth = Session.TwoFactorAuth(isEnabled, phoneNumber)

fun SessionResponse.AssetVersions.convert():
        Session.AssetVersions = Session.AssetVersions(classifiers)
