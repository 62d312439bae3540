/*
 * Validates a User's onboarding fields, either for one screen or for the whole form, and emits the
 * outcome as a Single. Each validateX method takes the result so far and copies it with its own
 * error fields set or cleared. It also adds its field-to-reason entries to errorsTracking, so
 * invoke can chain them innermost first and earlier entries are kept. Error texts come from
 * stringsProvider, and a last step always adds a continueSuccessful entry saying whether any other
 * entry was recorded.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.model.User
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import javax.inject.Inject

/**
 * Checks the onboarding fields of a user before they are sent: each scope runs the checks of its
 * screen. Every error gets its message and an entry in errorsTracking (field to reason), and
 * "continueSuccessful" sums the run up.
 */
class ValidateUserInteractor @Inject constructor(
    val stringsProvider: StringsProvider
) {

    /**
     * Each scope picks the checks that invoke runs. FULL runs the Latin names, nationality, birth
     * date, email and address, and FULL_WITH_ORIGINAL_NAMES adds the original names to these.
     * PERSONAL_DETAILS checks the original names, nationality and birth date, and every other
     * scope runs a single check.
     */
    enum class Scope {
        FULL,
        FULL_WITH_ORIGINAL_NAMES,
        PERSONAL_DETAILS,
        TRANSLITERATED_NAME,
        COUNTRY,
        ADDRESS,
        EMAIL,
        BIRTH_DATE
    }

    /**
     * Runs the scope's checks only when the Single is subscribed to, starting from
     * UserValidationResult.empty; an exception thrown by a check reaches the subscriber as an
     * error.
     */
    operator fun invoke(user: User, scope: Scope): Single<UserValidationResult> = Single.fromCallable {
        var result = UserValidationResult.empty
        when (scope) {
            // Innermost first: Latin names, then nationality, birth date, email and address. Each
            // call receives the previous call's result, so all their errorsTracking entries add
            // up.
            Scope.FULL -> result = validateAddress(
                validateEmail(
                    validateBirthDate(
                        validateNames(
                            validateTransliteratedName(
                                result, user
                            ), user
                        ), user
                    ), user
                ), user
            )
            Scope.FULL_WITH_ORIGINAL_NAMES -> {
                // The Latin names are checked first so that their entries are copied into the map
                // the original-name checks add to.
                val transliterated = validateTransliteratedName(result, user)
                val errorsTracking = transliterated.errorsTracking.toMutableMap()
                // First name
                val firstNameError =
                    if (user.originalFirstName.isNullOrBlank()) {
                        // Original names use their own keys, so they never overwrite the firstName
                        // and lastName entries of the Latin check.
                        errorsTracking += "originalFirstName" to "firstNameMissing"
                        stringsProvider.getString(R.string.error_invalid_first_name)
                    } else null

                // Last name
                val lastNameError =
                    if (user.originalLastName.isNullOrBlank()) {
                        errorsTracking += "originalLastName" to "lastNameMissing"
                        stringsProvider.getString(R.string.error_invalid_last_name)
                    } else if ((user.originalLastName?.length ?: 0) < 2) {
                        errorsTracking += "originalLastName" to "lastNameTooShort"
                        stringsProvider.getString(R.string.error_last_name_is_too_short_label)
                    } else null
                result = validateAddress(
                    validateEmail(
                        validateBirthDate(
                            validateNames(
                                transliterated.copy(
                                    originalFirstNameError = firstNameError,
                                    originalLastNameError = lastNameError,
                                    errorsTracking = errorsTracking
                                ), user
                            ), user
                        ), user
                    ), user
                )
            }
            Scope.PERSONAL_DETAILS -> {
                // first validate personal details: names and birth date
                val errorsTracking = result.errorsTracking.toMutableMap()
                // In this scope the original names fill the firstNameError and lastNameError
                // fields and the firstName and lastName keys, the same ones the Latin check uses
                // in other scopes.
                val firstNameError =
                    if (user.originalFirstName.isNullOrBlank()) {
                        errorsTracking += "firstName" to "firstNameMissing"
                        stringsProvider.getString(R.string.error_invalid_first_name)
                    } else null
                val lastNameError =
                    if (user.originalLastName.isNullOrBlank()) {
                        errorsTracking += "lastName" to "lastNameMissing"
                        stringsProvider.getString(R.string.error_invalid_last_name)
                    } else if ((user.originalLastName?.length ?: 0) < 2) {
                        errorsTracking += "lastName" to "lastNameTooShort"
                        stringsProvider.getString(R.string.error_last_name_is_too_short_label)
                    } else null
                // Nationality, then birth date, are checked on top of the name errors.
                result = validateBirthDate(
                    validateNames(
                        result.copy(
                            firstNameError = firstNameError,
                            lastNameError = lastNameError,
                            errorsTracking = errorsTracking
                        ), user
                    ), user
                )
            }
            Scope.TRANSLITERATED_NAME -> result = validateTransliteratedName(result, user)
            Scope.COUNTRY -> {
                val errorsTracking = result.errorsTracking.toMutableMap()
                // Only presence is checked; any non-null country passes.
                val countryError = if (user.country == null) {
                    errorsTracking += "country" to "countryMissing"
                    stringsProvider.getString(R.string.error_invalid_country)
                } else null
                result = result.copy(countryError = countryError, errorsTracking = errorsTracking)
            }
            Scope.ADDRESS -> result = validateAddress(result, user)
            Scope.EMAIL -> result = validateEmail(result, user)
            Scope.BIRTH_DATE -> result = validateBirthDate(result, user)
        }
        // all validations are added to UserValidationResult errorsTracking map above but we need to add
        // one more validation result to show a merged summary about the success or fail of validation
        val errors = result.errorsTracking.toMutableMap()
        // Computed before this entry is added, so it reflects only the checks: no entries gives
        // continueSuccessful=1, and one entry such as email=emailMissing gives 0. The returned map
        // is therefore never empty.
        errors += "continueSuccessful" to if (errors.isEmpty()) "1" else "0"
        result.copy(errorsTracking = errors)
    }

    /** The Latin names: both given, Latin letters only, the last name at least two letters. */
    fun validateTransliteratedName(result: UserValidationResult, user: User): UserValidationResult {
        val errorsTracking = result.errorsTracking.toMutableMap()
        // The when order matters: blank comes first, so isOnlyLatinLetters only sees a non-blank
        // name, and each name gets at most one reason.
        val firstNameError = when {
            user.firstName.isNullOrBlank() -> {
                errorsTracking += "firstName" to "firstNameMissing"
                stringsProvider.getString(R.string.error_invalid_first_name)
            }
            !InputUtils.isOnlyLatinLetters(user.firstName) -> {
                errorsTracking += "firstName" to "firstNameNotLatin"
                stringsProvider.getString(R.string.recipient_form_error_label_latintext)
            }
            else -> null
        }
        val lastNameError = when {
            user.lastName.isNullOrBlank() -> {
                errorsTracking += "lastName" to "lastNameMissing"
                stringsProvider.getString(R.string.error_invalid_last_name)
            }
            !InputUtils.isOnlyLatinLetters(user.lastName) -> {
                errorsTracking += "lastName" to "lastNameNotLatin"
                stringsProvider.getString(R.string.recipient_form_error_label_latintext)
            }
            (user.lastName?.length ?: 0) < 2 -> {
                errorsTracking += "lastName" to "lastNameTooShort"
                stringsProvider.getString(R.string.error_last_name_is_too_short_label)
            }
            else -> null
        }
        // Both fields are always overwritten, so a name that now passes clears an error left in
        // the incoming result.
        return result.copy(firstNameError = firstNameError, lastNameError = lastNameError, errorsTracking = errorsTracking)
    }

    /** The rest of the name block of personal details: the citizenship picked beside the names. */
    fun validateNames(result: UserValidationResult, user: User): UserValidationResult {
        // A present nationality returns the result unchanged, leaving any nationalityError it
        // already had.
        if (user.nationality != null) return result
        return result.copy(
            nationalityError = stringsProvider.getString(R.string.error_invalid_field_no_name),
            errorsTracking = result.errorsTracking + ("nationality" to "nationalityMissing")
        )
    }

    /** A birth date is given and is not in the future. */
    fun validateBirthDate(result: UserValidationResult, user: User): UserValidationResult {
        val birthDate = user.birthDate
        return when {
            birthDate == null -> result.copy(
                birthDateError = stringsProvider.getString(R.string.onboarding_national_id_check_error_dob_empty),
                errorsTracking = result.errorsTracking + ("birthDate" to "birthDateMissing")
            )
            // LocalDate.now() uses the device's default time zone; a date of today is not after
            // today, so it passes.
            birthDate.isAfter(LocalDate.now()) -> result.copy(
                birthDateError = stringsProvider.getString(R.string.error_invalid_field_no_name),
                errorsTracking = result.errorsTracking + ("birthDate" to "birthDateInvalid")
            )
            else -> result
        }
    }

    fun validateEmail(result: UserValidationResult, user: User): UserValidationResult {
        // Missing and malformed addresses get the same message; only the tracked reason tells them
        // apart.
        if (InputUtils.isEmailValid(user.email)) return result
        return result.copy(
            emailError = stringsProvider.getString(R.string.error_invalid_email),
            errorsTracking = result.errorsTracking + ("email" to if (user.email.isNullOrBlank()) "emailMissing" else "emailInvalid")
        )
    }

    /** Street, city and postcode are each given. */
    fun validateAddress(result: UserValidationResult, user: User): UserValidationResult {
        val errorsTracking = result.errorsTracking.toMutableMap()
        // Adds to the errorsTracking map captured above, building the reason from the field name,
        // e.g. "postCode" gives "postCodeMissing".
        fun missing(value: String?, field: String, message: Int): String? =
            if (value.isNullOrBlank()) {
                errorsTracking += field to "${field}Missing"
                stringsProvider.getString(message)
            } else null
        val streetError = missing(user.street, "street", R.string.tg_rm_odd_address_street_error)
        val cityError = missing(user.city, "city", R.string.tg_rm_odd_address_city_error)
        val postCodeError = missing(user.postCode, "postCode", R.string.tg_rm_odd_address_postcode_error)
        // All three fields are overwritten, so a field that is now filled clears an earlier error.
        return result.copy(streetError = streetError, cityError = cityError, postCodeError = postCodeError, errorsTracking = errorsTracking)
    }
}
