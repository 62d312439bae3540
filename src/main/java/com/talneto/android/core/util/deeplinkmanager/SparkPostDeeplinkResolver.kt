/*
 * Resolves a tracked link into an Intent whose data is the link's redirect target, without
 * following that redirect. One blocking HTTP request is made per call, and any failure yields null
 * instead of an exception.
 */
package com.talneto.android.core.util.deeplinkmanager

import android.content.Intent
import android.net.Uri

import androidx.annotation.WorkerThread

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

class SparkPostDeeplinkResolver @Inject constructor() {

    @WorkerThread
    operator fun invoke(url: String): Intent? = runCatching {
        // Redirects are switched off, so the 3xx response itself comes back and its Location
        // header can be read; execute blocks the calling thread.
        val response = run {
            OkHttpClient.Builder()
                .followRedirects(false)
                .build()
                .newCall(
                    Request.Builder()
                        .url(url)
                        .build()
                )
                .execute()
        }

        // use closes the response even when building the Intent fails, and the inner runCatching
        // turns that failure into null.
        response.use { closeable ->
            runCatching {
                Intent().also {
                    val location = closeable.headers[HEADER_LOCATION]
                    // When the header is absent, location is null and Uri.parse throws, so the
                    // result becomes null.
                    it.data = Uri.parse(location)
                }
            }.getOrNull()
        }
    }.getOrNull()

    companion object {

        // Header key which holds the redirection path defined in SparkPost.
        private const val HEADER_LOCATION = "Location"
    }
}
