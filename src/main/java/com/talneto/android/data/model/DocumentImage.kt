/*
 * Ties a document type to an optional file; name and path are null without one.
 */
package com.talneto.android.data.model

import java.io.File

data class DocumentImage(
    val type: DocumentType,
    val file: File? = null
) {
    val name get() = file?.name
    val path get() = file?.absolutePath
}
