/*
 * Validates a national ID together with a full name and a birth date, first locally and then
 * through the user repository, and reports the outcome as a CheckNationalIdResult. invoke wraps
 * both stages in one deferred Single whose errors are logged and mapped to result values, so
 * subscribers never receive onError. Local field errors return before any repository call. Remote
 * errors are sorted by type and, for API validation errors, by the field they concern.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.isDigitsOnly
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.error.ValidateNationalIdError
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.exception.ValidateNationalIdException
import com.talneto.android.data.exception.WrongValidateNationalIdStatusException
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.util.getServerError
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import javax.inject.Inject

class CheckNationalIdInteractor @Inject constructor(
    internal val userRepository: UserRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {
    /**
     * Because of the defer, the checks run on each subscription, not when invoke is called, and
     * both subscription and observation happen on the IO scheduler.
     */
    operator fun invoke(
        nationalId: String?,
        fullName: String?,
        birthDate: LocalDate?,
        nationalIdChecker: String?
    ): Single<CheckNationalIdResult> = Single
        .defer { checkNationalId(nationalId, fullName, birthDate, nationalIdChecker) }
        .onErrorReturn { exceptionsLogger.logError(it, "Failed to check national id"); it.asFailure() }
        .observeOnIO()
        .subscribeOnIO()

    // Only the first failing ID rule is reported; name and birth date are checked beside it. With
    // no field error the repository validates the ID, and its completion is a success.
    private fun checkNationalId(
        nationalId: String?,
        fullName: String?,
        birthDate: LocalDate?,
        nationalIdChecker: String?
    ): Single<CheckNationalIdResult> {
        // Example: "12345" is all digits but has 5 of the 11 characters, so it gives wrongLength,
        // with 11 inserted into the message. "12a" stops at notDigitsOnly before its length is
        // checked.
        val idError = when {
            nationalId.isNullOrBlank() -> data("fieldRequired", R.string.onboarding_national_id_check_error_national_id_empty)
            !nationalId.isDigitsOnly() -> data("notDigitsOnly", R.string.onboarding_national_id_check_error_invalid_id_number)
            nationalId.length != NATIONAL_ID_LENGTH -> CheckNationalIdResult.Error.Validation.Data("wrongLength",
                stringsProvider.getString(R.string.onboarding_national_id_check_error_must_contain_digits_format, NATIONAL_ID_LENGTH.toString()))
            else -> null
        }
        val nameError = if (fullName.isNullOrBlank()) data("fieldRequired", R.string.onboarding_national_id_check_error_name_empty) else null
        val dobError = if (birthDate == null) data("fieldRequired", R.string.onboarding_national_id_check_error_dob_empty) else null
        // The false flag marks these as local errors; asFailure sets it to true for errors from
        // the API.
        if (idError != null || nameError != null || dobError != null)
            return Single.just(CheckNationalIdResult.Error.Validation(idError, nameError, dobError, false))
        // Any value the validation emits is mapped to Success. If safeLet yields null, the result
        // is an unexpected-error value rather than an exception.
        return safeLet(nationalId, fullName, birthDate) { id, name, dob -> NationalIdValidationLambda(this)(id, name, dob, nationalIdChecker) }
            ?.map<CheckNationalIdResult> { CheckNationalIdResult.Success }
            ?: Single.just(CheckNationalIdResult.Error.Unexpected(details = stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Pairs a code with the localised text of the given string resource.
     */
    private fun data(code: String, text: Int) = CheckNationalIdResult.Error.Validation.Data(code, stringsProvider.getString(text))

    // The API's field errors fill the field they concern; an ID check the country does not need is
    // CheckNotNeeded.
    private fun Throwable.asFailure(): CheckNationalIdResult = when (this) {
        is WrongValidateNationalIdStatusException -> CheckNationalIdResult.Error.CheckFailure("wrongValidatedStatus")
        is ValidateNationalIdException -> when (error) {
            // ID-number problems reported by the API fill the first field, in the same place as a
            // local idError.
            ValidateNationalIdError.NOT_VALID_IDNUMBER, ValidateNationalIdError.INCORRECT_IDNUMBER,
            ValidateNationalIdError.VERIFICATION_ID_NOT_UNIQUE ->
                CheckNationalIdResult.Error.Validation(data(error.name, error.stringRes), null, null, true)
            // Name problems fill only the second field, leaving the ID and birth-date fields null.
            ValidateNationalIdError.NAME_MISMATCH, ValidateNationalIdError.NAME_EMPTY, ValidateNationalIdError.NOT_VALID_NAME ->
                CheckNationalIdResult.Error.Validation(null, data(error.name, error.stringRes), null, true)
            ValidateNationalIdError.DOB_MISMATCH, ValidateNationalIdError.DOB_EMPTY, ValidateNationalIdError.NOT_VALID_DOB ->
                CheckNationalIdResult.Error.Validation(null, null, data(error.name, error.stringRes), true)
            // These errors belong to no single field, so the error name becomes the code of an
            // Unexpected result.
            ValidateNationalIdError.NEED_RECHECK, ValidateNationalIdError.UNKNOWN_ERROR ->
                CheckNationalIdResult.Error.Unexpected(error.name, stringsProvider.getString(error.stringRes))
            ValidateNationalIdError.NATIONAL_ID_VALIDATION_NOT_SUPPORTED_ERROR -> CheckNationalIdResult.Error.CheckNotNeeded(error.name)
        }
        is NoNetworkConnectivityException -> CheckNationalIdResult.Error.Unexpected(details = stringsProvider.getString(R.string.error_no_connection))
        is ServerResponseException -> CheckNationalIdResult.Error.Unexpected(response.error, stringsProvider.getServerError(this))
        else -> CheckNationalIdResult.Error.Unexpected(details = stringsProvider.getString(R.string.error_unexpected))
    }

    private companion object {
        /**
         * Used both by the length check and in its error text, so changing it updates both.
         */
        const val NATIONAL_ID_LENGTH = 11
    }
}
