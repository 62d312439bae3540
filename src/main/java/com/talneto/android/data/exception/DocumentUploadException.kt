/*
 * Document upload failure holding its status, which is appended to the message.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.error.DocumentUploadErrorStatus

class DocumentUploadException(val status: DocumentUploadErrorStatus, message: String) : Throwable("$message $status")
