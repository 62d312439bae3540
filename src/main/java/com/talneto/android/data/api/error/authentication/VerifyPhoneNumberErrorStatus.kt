package com.talneto.android.data.api.error.authentication

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of the phone number verification code.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class VerifyPhoneNumberErrorStatus(@StringRes val stringRes: Int, val message: String) {
    ;
}
