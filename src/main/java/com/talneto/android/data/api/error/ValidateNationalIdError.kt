package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of the national id check. Each group of constants concerns one field: id number, name or date of birth.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class ValidateNationalIdError(@StringRes val stringRes: Int, val message: String) {
    NOT_VALID_IDNUMBER(R.string.onboarding_national_id_check_error_invalid_id_number, "Id number is not valid"),
    INCORRECT_IDNUMBER(R.string.onboarding_national_id_check_error_invalid_id_number, "Id number is incorrect"),
    VERIFICATION_ID_NOT_UNIQUE(R.string.onboarding_national_id_check_error_invalid_id_number, "Id number is already used"),
    NAME_MISMATCH(R.string.error_invalid_first_name, "Name does not match the id"),
    NAME_EMPTY(R.string.onboarding_national_id_check_error_name_empty, "Name is empty"),
    NOT_VALID_NAME(R.string.error_invalid_first_name, "Name is not valid"),
    DOB_MISMATCH(R.string.onboarding_national_id_check_error_dob_empty, "Date of birth does not match the id"),
    DOB_EMPTY(R.string.onboarding_national_id_check_error_dob_empty, "Date of birth is empty"),
    NOT_VALID_DOB(R.string.onboarding_national_id_check_error_dob_empty, "Date of birth is not valid"),
    NEED_RECHECK(R.string.error_unexpected, "Id needs to be checked again"),
    UNKNOWN_ERROR(R.string.error_unexpected, "Unknown id check error"),
    NATIONAL_ID_VALIDATION_NOT_SUPPORTED_ERROR(R.string.error_unexpected, "National id check is not supported");
}
