/*
 * Holds an HTTP response's status code, headers, content type and body text.
 */
package se.braveto.identityserver.haapi.android.driver.internal

internal data class InternalClientResponse(
        val responseCode: Int,
        val headerFields: Map<String, List<String>>,
        val contentType: String?,
        val response: String)
{
    /**
     * Computed once from headerFields when the object is built.
     */
    val dpopNonce: String? = headerFields.dpopNonce()
}
