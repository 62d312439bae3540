/*
 * Wraps the remittance API's profile, identity-check, email-confirmation and account-recovery
 * calls in RxJava types. Requests are built from nullable inputs: most missing text fields are
 * sent as empty strings, and dates are formatted as yyyy-MM-dd. Several calls use the API error
 * converter to turn failures into typed exceptions. Profile, address and email changes become
 * ProfileUpdateException, national-ID checks become ValidateNationalIdException, and email
 * confirmation becomes ValidateEmailConfirmationException, while errors the converter does not
 * recognize pass through unchanged. The remaining calls, including updatePersonalDetails and the
 * account-recovery steps, return the API's result or a mapped model without converting errors.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApi
import com.talneto.android.data.api.error.ProfileUpdateError
import com.talneto.android.data.api.error.ValidateEmailConfirmationError
import com.talneto.android.data.api.error.ValidateNationalIdError
import com.talneto.android.data.api.request.AccountRecoverySendCodeRequest
import com.talneto.android.data.api.request.AccountRecoveryValidateCodeRequest
import com.talneto.android.data.api.request.AccountRecoveryValidateTokenRequest
import com.talneto.android.data.api.request.ChangeAddressRequest
import com.talneto.android.data.api.request.ChangeEmailRequest
import com.talneto.android.data.api.request.ChangePersonalDetailsRequest
import com.talneto.android.data.api.request.ProfileUpdateRequest
import com.talneto.android.data.api.request.ValidateEmailRequest
import com.talneto.android.data.api.request.ValidateNationalIdRequest
import com.talneto.android.data.api.response.LiveChatTokenResponse
import com.talneto.android.data.exception.ProfileUpdateException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.exception.ValidateEmailConfirmationException
import com.talneto.android.data.exception.ValidateNationalIdException
import com.talneto.android.data.model.PartnerRegistration
import com.talneto.android.data.model.User
import com.talneto.android.data.model.accountrecovery.AccountRecoveryPollingToken
import com.talneto.android.data.model.accountrecovery.AccountRecoveryStatus
import com.talneto.android.data.model.accountrecovery.RecoveredAccount
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.PartnerRegistrationMapper
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoverySendCodeMapper
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoveryStatusMapper
import com.talneto.android.data.repository.mappers.accountrecovery.ValidateAccountRecoveryTokenMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Manages user-profile, KYC validation, and account-recovery operations.
 */
@Singleton
class UserRepository @Inject constructor(
    private val validateAccountRecoveryTokenMapper: ValidateAccountRecoveryTokenMapper,
    private val accountRecoverySendCodeMapper: AccountRecoverySendCodeMapper,
    private val accountRecoveryStatusMapper: AccountRecoveryStatusMapper,
    private val partnerRegistrationMapper: PartnerRegistrationMapper,
    private val apiErrorConverter: ApiErrorConverter,
    private val sessionRepository: SessionRepository,
    @Named("REMITTANCE_API") private val remittanceApi: RemittanceApi,
) {
    /**
     * A null user still sends a request with every required field as an empty string. Email and
     * phone first fall back to the current session user's values: if user.email is null and the
     * session has an email, the session email is sent. The original names may be sent as null.
     */
    fun updateProfile(user: User?): Completable {
        val request = ProfileUpdateRequest(
            firstName = user?.firstName ?: "",
            lastName = user?.lastName ?: "",
            originalFirstName = user?.originalFirstName,
            originalLastName = user?.originalLastName,
            dob = user?.birthDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: "",
            email = user?.email ?: sessionRepository.session?.user?.email ?: "",
            phone = user?.phone ?: sessionRepository.session?.user?.phone ?: "",
            street = user?.street ?: "",
            city = user?.city ?: "",
            postcode = user?.postCode ?: "",
            country = user?.country?.code ?: "",
            nationality = user?.nationality?.code ?: "",
        )
        // Failures go through mapToStatusError, which can attach the phone number ending from the
        // server response.
        return remittanceApi.updateProfile(request)
            .onErrorResumeNext { error -> mapToStatusError(error) }
    }

    /**
     * Each null argument is sent as an empty string, so a call that sets only city still sends all
     * four fields.
     */
    fun updateAddress(country: String?, city: String?, street: String?, postcode: String?): Completable =
        remittanceApi.changeAddress(
            ChangeAddressRequest(
                country = country ?: "",
                city = city ?: "",
                street = street ?: "",
                postcode = postcode ?: "",
            )
        ).onErrorResumeNext { error -> mapToStatusError(error) }

    /**
     * Shares the profile-update error mapping with updateProfile and updateAddress.
     */
    fun updateEmail(email: String): Completable =
        remittanceApi.changeEmail(ChangeEmailRequest(email = email))
            .onErrorResumeNext { error -> mapToStatusError(error) }

    /**
     * Unlike updateProfile, first and last names may be sent as null rather than empty, and errors
     * are not converted, so raw API errors reach the caller.
     */
    fun updatePersonalDetails(user: User?): Completable =
        remittanceApi.changePersonalDetails(
            ChangePersonalDetailsRequest(
                firstName = user?.firstName,
                lastName = user?.lastName,
                originalFirstName = user?.originalFirstName,
                originalLastName = user?.originalLastName,
                dob = user?.birthDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: "",
                nationality = user?.nationality?.code ?: "",
            )
        )

    /**
     * The response passes through partnerRegistrationMapper; errors are not converted.
     */
    fun partnerRegistration(): Single<PartnerRegistration> =
        remittanceApi.partnerRegistration().map { partnerRegistrationMapper(it) }

    /**
     * dob is required here, so unlike the profile calls it is always formatted. For example, 5
     * March 1990 becomes 1990-03-05. nationalIdChecker may be null.
     */
    fun validateNationalId(
        nationalId: String,
        fullName: String,
        dob: LocalDate,
        nationalIdChecker: String?,
    ): Completable {
        val request = ValidateNationalIdRequest(
            nationalIdNumber = nationalId,
            name = fullName,
            dob = dob.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            nationalIdChecker = nationalIdChecker,
        )
        // The success value of the API Single is ignored; only completion matters. A recognized
        // error is wrapped in ValidateNationalIdException together with its name.
        return remittanceApi.validateNationalId(request)
            .flatMapCompletable { Completable.complete() }
            .onErrorResumeNext { error ->
                val err = apiErrorConverter.firstErrorName(error, ValidateNationalIdError::class.java)
                if (err == null) Completable.error(error)
                else Completable.error(ValidateNationalIdException(err, err.name))
            }
    }

    fun validateEmailConfirmationCode(signUpKey: String): Completable {
        val request = ValidateEmailRequest(signUpKey = signUpKey)
        // Recognized confirmation errors become ValidateEmailConfirmationException, which carries
        // the error and its name; other errors are rethrown as they are.
        return remittanceApi.validateEmailConfirmationCode(request)
            .onErrorResumeNext { error ->
                val err = apiErrorConverter.firstErrorName(error, ValidateEmailConfirmationError::class.java)
                if (err == null) Completable.error(error)
                else Completable.error(ValidateEmailConfirmationException(err, err.name))
            }
    }

    /**
     * Passes the API Completable straight through with no error mapping.
     */
    fun resendEmailVerification(): Completable =
        remittanceApi.resendEmailVerification()

    /**
     * Returns the raw API response type without mapping it into a model.
     */
    fun getLiveChatToken(): Single<LiveChatTokenResponse> =
        remittanceApi.getLiveChatToken()

    // ── Account Recovery ───────────────────────────────────────────────────────

    fun validateAccountRecoveryToken(token: String): Single<RecoveredAccount> =
        remittanceApi.validateAccountRecoveryToken(
            AccountRecoveryValidateTokenRequest(token = token)
        ).map { validateAccountRecoveryTokenMapper(it) }

    /**
     * The response is mapped to an AccountRecoveryPollingToken by its mapper; errors pass through.
     */
    fun sendAccountRecoveryEmailConfirmationCode(email: String): Single<AccountRecoveryPollingToken> =
        remittanceApi.sendAccountRecoveryEmailConfirmationCode(
            AccountRecoverySendCodeRequest(email = email)
        ).map { accountRecoverySendCodeMapper(it) }

    /**
     * Completes with no value; a rejected code reaches the caller as the raw API error.
     */
    fun validateAccountRecoveryCode(email: String, code: String): Completable =
        remittanceApi.validateAccountRecoveryCode(
            AccountRecoveryValidateCodeRequest(email = email, code = code)
        )

    /**
     * Each call performs a single status request, and the response is mapped to an
     * AccountRecoveryStatus.
     */
    fun getAccountRecoveryStatus(token: String): Single<AccountRecoveryStatus> =
        remittanceApi.getAccountRecoveryStatus(token)
            .map { accountRecoveryStatusMapper(it) }

    /**
     * The passcode is passed straight to the API, and errors are not converted.
     */
    fun deleteAccount(passcode: String): Completable =
        remittanceApi.deleteAccount(passcode)

    // ── Error helpers ──────────────────────────────────────────────────────────

    private fun mapToStatusError(error: Throwable): Completable {
        // The converter returns null when the error carries no recognized ProfileUpdateError, and
        // in that case the original error is emitted unchanged.
        val err = apiErrorConverter.firstErrorName(error, ProfileUpdateError::class.java)
        return if (err == null) Completable.error(error)
        else {
            // Only a ServerResponseException can supply the phone number ending; any other error
            // type, or a missing response, gives null.
            val phoneNumberEnding = (error as? ServerResponseException)?.response?.phoneNumberEnding
            Completable.error(ProfileUpdateException(err, phoneNumberEnding, err.name))
        }
    }
}
