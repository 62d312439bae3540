/*
 * Runs the phone-based two-factor sign-in against the remittance API and turns its failures into
 * app exceptions. handshake encrypts the phone number and stores it before requesting an OTP.
 * resendOtp later reads that stored value back and decrypts it, so a handshake must first have
 * saved it. verifyPhoneNumber and verifyResetPasscode send the OTP with the device identifier,
 * then hand the mapped result to the session repository to finish authentication. Error statuses
 * the API error converter recognizes become AuthenticationException, or CaptchaRequiredException
 * for the handshake captcha status; anything else passes through unchanged.
 */
package com.talneto.android.data.repository

import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crypto.AESCrypt
import com.talneto.android.data.api.RemittanceApi
import com.talneto.android.data.api.error.authentication.HandshakeErrorStatus
import com.talneto.android.data.api.error.authentication.VerifyPhoneNumberErrorStatus
import com.talneto.android.data.api.error.authentication.VerifyPhoneNumberResetErrorStatus
import com.talneto.android.data.api.request.HandshakeRequest
import com.talneto.android.data.api.request.VerifyPhoneNumberRequest
import com.talneto.android.data.api.request.VerifyResetPasscodeRequest
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.data.exception.CryptException
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.data.repository.mappers.ApiErrorConverter
import com.talneto.android.data.repository.mappers.HandshakeMapper
import com.talneto.android.data.repository.mappers.VerifyPhoneNumberMapper
import com.talneto.android.data.repository.mappers.VerifyResetPasscodeMapper
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Two-factor authentication flow: handshake, OTP verification, trusted devices, and passcode reset.
 */
@Singleton
class TwoFactorAuthRepository @Inject constructor(
    @Named("REMITTANCE_API") private val remittanceApi: RemittanceApi,
    val localDataSource: LocalDataSource,
    private val deviceUtils: DeviceUtils,
    val sessionRepository: SessionRepository,
    private val apiErrorConverter: ApiErrorConverter,
    private val handshakeMapper: HandshakeMapper,
    private val verifyPhoneNumberMapper: VerifyPhoneNumberMapper,
    private val verifyResetPasscodeMapper: VerifyResetPasscodeMapper,
) {
    /**
     * Emits the next AuthStep. captchaToken defaults to null so a first attempt can leave it out,
     * and a retry after CaptchaRequiredException can pass the token.
     */
    fun handshake(phoneNumber: String, captchaToken: String? = null, signature: String?): Single<AuthStep> {
        // Any exception thrown by encryption is swallowed to null, so the check below handles both
        // a thrown failure and an empty result.
        val encryptedPhoneNumber = try {
            AESCrypt.encrypt("AES_KEY_PLACEHOLDER", phoneNumber)
        } catch (e: Exception) {
            null
        }

        // A null or blank ciphertext fails the Single with CryptException before anything is
        // stored or sent.
        if (encryptedPhoneNumber.isNullOrBlank()) return Single.error(CryptException())

        // Saved before the request is made, so the value is kept even if the handshake call later
        // fails; resendOtp reads it back from here.
        localDataSource.saveEncryptedPhoneNumber(encryptedPhoneNumber)

        // reset stays null here; only resendOtp passes a reset flag through.
        val request = HandshakeRequest(
            phoneNumber = phoneNumber,
            locale = sessionRepository.locale,
            fingerprint = deviceUtils.getIdentifier(),
            reset = null,
            captchaToken = captchaToken,
            signature = signature,
        )
        // Order matters: the consumer sees the whole mapped handshake result, and only after that
        // is its authStep emitted. Errors from the call or the mapping go through
        // convertSingleHandshakeError.
        return remittanceApi.handshake(request)
            .map { handshakeMapper(it) }
            .doOnSuccess(TwoFactorAuthHandshakeConsumer(this))
            .map { it.authStep }
            .onErrorResumeNext { error -> convertSingleHandshakeError(error) }
    }

    fun resendOtp(reset: Boolean?, captchaToken: String?, signature: String?): Completable {
        // Uses the phone number stored by handshake rather than taking one as a parameter.
        val encryptedPhoneNumber = localDataSource.getEncryptedPhoneNumber()
        val phoneNumber = try {
            AESCrypt.decrypt("AES_KEY_PLACEHOLDER", encryptedPhoneNumber)
        } catch (e: Exception) {
            null
        }

        // A failed or blank decryption ends in CryptException without a network call.
        if (phoneNumber.isNullOrBlank()) return Completable.error(CryptException())

        val request = HandshakeRequest(
            phoneNumber = phoneNumber,
            locale = sessionRepository.locale,
            fingerprint = deviceUtils.getIdentifier(),
            reset = reset,
            captchaToken = captchaToken,
            signature = signature,
        )
        // Errors are converted twice: first by the Single handshake conversion, which can produce
        // CaptchaRequiredException, and then that result goes through the Completable conversion.
        // The mapped response is discarded, so success only means the mapping completed.
        return remittanceApi.resendOtp(request)
            .onErrorResumeNext { error -> convertSingleHandshakeError(error) }
            .map { handshakeMapper(it) }
            .flatMapCompletable { Completable.complete() }
            .onErrorResumeNext { error -> convertCompletableHandshakeError(error) }
    }

    fun verifyPhoneNumber(code: String): Single<AuthStep> {
        val request = VerifyPhoneNumberRequest(otp = code, fingerprint = deviceUtils.getIdentifier())
        // The session repository completes authentication with the mapped result and supplies the
        // emitted AuthStep. Recognized verification statuses become AuthenticationException; other
        // errors, including failures from completeAuthentication, pass through.
        return remittanceApi.verifyPhoneNumber(request)
            .map { verifyPhoneNumberMapper(it) }
            .flatMap { sessionRepository.completeAuthentication(it) }
            .onErrorResumeNext { error ->
                val err = apiErrorConverter.firstErrorName(error, VerifyPhoneNumberErrorStatus::class.java)
                if (err != null) Single.error(AuthenticationException(err.stringRes, err.message, true))
                else Single.error(error)
            }
    }

    fun verifyResetPasscode(code: String): Single<AuthStep> {
        val request = VerifyResetPasscodeRequest(otp = code, fingerprint = deviceUtils.getIdentifier())
        // Same flow as verifyPhoneNumber but against the reset endpoint, and with reset-specific
        // error statuses.
        return remittanceApi.verifyResetPasscode(request)
            .map { verifyResetPasscodeMapper(it) }
            .flatMap { sessionRepository.completeAuthentication(it) }
            .onErrorResumeNext { error ->
                val err = apiErrorConverter.firstErrorName(error, VerifyPhoneNumberResetErrorStatus::class.java)
                if (err != null) Single.error(AuthenticationException(err.stringRes, err.message, true))
                else Single.error(error)
            }
    }

    fun getTrustedDevices(): Observable<List<TrustedDevice>> =
        remittanceApi.getTrustedDevices()
            .map { response ->
                response.map {
                    // valueOf throws for a type whose uppercase form matches no Device constant,
                    // and parse throws for a date string not in ISO zoned form. Either exception
                    // fails the Observable, because RxJava map forwards thrown exceptions as
                    // errors.
                    TrustedDevice(it.id, it.name, TrustedDevice.Device.valueOf(it.type.uppercase()), it.lastLoginIp,
                        ZonedDateTime.parse(it.lastLoginDate), ZonedDateTime.parse(it.trustUntil))
                }
            }

    /**
     * No error conversion is applied, so failures reach the caller as the API returns them.
     */
    fun deleteTrustedDevice(trustedDevice: TrustedDevice): Completable =
        remittanceApi.deleteTrustedDevice(trustedDevice.id)

    /**
     * Unlike convertSingleHandshakeError, this does not single out the captcha status; every
     * recognized status becomes AuthenticationException.
     */
    private fun convertCompletableHandshakeError(error: Throwable): Completable {
        val status = apiErrorConverter.firstErrorName(error, HandshakeErrorStatus::class.java)
        return if (status != null) Completable.error(AuthenticationException(status.stringRes, status.message, true))
        else Completable.error(error)
    }

    // A captcha error is surfaced separately so the caller can ask for a captcha token.
    private fun <T : Any> convertSingleHandshakeError(error: Throwable): Single<T> {
        val status = apiErrorConverter.firstErrorName(error, HandshakeErrorStatus::class.java)
        return when {
            status == null -> Single.error(error)
            // The captcha case is matched by comparing status values, and it yields
            // CaptchaRequiredException instead of AuthenticationException.
            status.value == HandshakeErrorStatus.CAPTCHA_ERROR.value ->
                Single.error(CaptchaRequiredException(status.stringRes, status.message))
            else -> Single.error(AuthenticationException(status.stringRes, status.message, true))
        }
    }
}
