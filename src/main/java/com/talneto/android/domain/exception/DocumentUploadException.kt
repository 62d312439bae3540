/*
 * Uses the upload status as its message and keeps a resource id.
 */
package com.talneto.android.domain.exception

import androidx.annotation.StringRes

class DocumentUploadException(documentUploadErrorStatus: String, @StringRes val stringRes: Int) : Throwable(documentUploadErrorStatus)
