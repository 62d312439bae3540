/*
 * Maps a failed request to field validation errors. Only a ServerResponseException whose response
 * carries one of the four known codes gives a result, built from the empty result with localized
 * messages from the strings provider.
 */
@file:JvmName("UserValidationResultKt")

package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.ServerResponseException

/**
 * Returns null when the error is not a server response, carries no code, or has an unknown code.
 * Callers must handle null as no field-level mapping.
 */
fun Throwable.toUserValidationResult(
    stringsProvider: StringsProvider
): UserValidationResult? {
    var out: UserValidationResult?=null
    if (this is ServerResponseException) {
        val errorResponse = this.response.error
        if (errorResponse != null) {
            when (errorResponse) {
                // For example, "FIRST_NAME_INVALID_INPUT" gives a result with only firstNameError
                // set, so isValid is false.
                UserValidationResult.ERROR_FIRST_NAME_INVALID_INPUT ->
                    out = UserValidationResult.empty.copy(
                    firstNameError = stringsProvider.getString(R.string.recipient_form_error_label_latintext)
                )

                UserValidationResult.ERROR_LAST_NAME_INVALID_INPUT -> out =
                    UserValidationResult.empty.copy(
                        lastNameError = stringsProvider.getString(R.string.recipient_form_error_label_latintext)
                    )

                // The combined code cannot tell which name is wrong, so both the first name and
                // the original first name get the same message.
                UserValidationResult.ERROR_FIRST_NAME_OR_ORIGINAL_FIRST_NAME_INVALID_INPUT -> out =
                    UserValidationResult.empty.copy(
                        firstNameError = stringsProvider.getString(R.string.error_invalid_first_name),
                        originalFirstNameError = stringsProvider.getString(R.string.error_invalid_first_name)
                    )

                UserValidationResult.ERROR_LAST_NAME_OR_ORIGINAL_LAST_NAME_INVALID_INPUT ->{
                    out =
                    UserValidationResult.empty.copy(
                        lastNameError = stringsProvider.getString(R.string.error_invalid_first_name),
                        originalLastNameError = stringsProvider.getString(R.string.error_invalid_first_name)
                    )
                }

            }
        }
    }
    return out
}
