package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of the ongoing due-diligence confirmation.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class OddErrorStatus(@StringRes val stringRes: Int, val message: String) {
    QUESTIONNAIRE_IS_NOT_COMPLETED(R.string.error_unexpected, "Questionnaire is not completed"),
    ODD_IS_DISABLED(R.string.error_unexpected, "Due diligence is disabled");
}
