package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of a document upload.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class DocumentUploadErrorStatus(@StringRes val stringRes: Int, val message: String) {
    ;
}
