/*
 * Creates files with the "TG_" prefix in the app's temporary storage and copies a content Uri into
 * one of them. saveToTempFile derives the file suffix from the Uri's MIME type. It then creates
 * the file through createTempFile and streams the content in, so both methods share the same
 * directory and prefix.
 */
package com.talneto.android.core.util

import android.content.Context
import android.net.Uri
import com.talneto.android.core.util.extension.temporaryStorage
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class FileUtils @Inject constructor(private val context: Context) {

    @Throws(IOException::class, SecurityException::class, IllegalArgumentException::class)
    fun createTempFile(suffix: String): File {
        return File.createTempFile(
            TEMP_FILE_PREFIX,
            suffix,
            context.temporaryStorage
        )
    }

    @Throws(IOException::class)
    fun saveToTempFile(contentUri: Uri): File? {
        val type = context.contentResolver?.getType(contentUri)
        // The text after the last separator becomes the extension: "image/png" gives ".png", and a
        // missing or blank type gives no suffix.
        val mimeExtension =
            type?.substringAfterLast(File.separator, "")?.ifBlank { null }
        val extension = mimeExtension?.let { ".$it" } ?: ""
        // The file is created before the stream is opened, so if openInputStream returns null, an
        // empty file is still returned.
        return createTempFile(extension)
            .also { targetFile: File ->
                context.contentResolver.openInputStream(contentUri)?.use { input: InputStream ->
                    targetFile.outputStream().use { output -> input.copyTo(output, 1024) }
                }
            }
    }

    companion object {
        private const val TEMP_FILE_PREFIX = "TG_"

        const val FILE_TYPE_IMAGE = "image/*"
        const val FILE_TYPE_PDF = "application/pdf"
        const val PDF_EXTENSION = ".pdf"
        const val JPG_EXTENSION = ".jpg"
    }
}
