/*
 * Reads a raw resource fully as UTF-8 text and closes it; I/O failures give null, but an unknown
 * id throws NotFoundException.
 */
package com.talneto.android.core.util.extension

import android.app.Application
import androidx.annotation.RawRes
import java.io.IOException
import kotlin.io.use

fun Application.readRawTextFile(@RawRes resId: Int): String? {
    return try {
        resources.openRawResource(resId)
            .bufferedReader()
            .use { it.readText() }
    } catch (ioException: IOException) {
        null
    }
}
