/*
 * Holds one response's status code, header fields, content type and body text.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

internal data class HttpSuccess (
        val responseCode: Int,
        val headerFields: Map<String, List<String>>,
        val contentType: String,
        val response: String)
