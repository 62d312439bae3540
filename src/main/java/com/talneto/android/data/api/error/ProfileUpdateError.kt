package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of a profile update.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class ProfileUpdateError(@StringRes val stringRes: Int, val message: String) {
    EMAIL_ALREADY_TAKEN(R.string.error_invalid_email, "E-mail is already taken");
}
