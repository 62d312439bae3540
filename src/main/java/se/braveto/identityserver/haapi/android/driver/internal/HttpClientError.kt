/*
 * Defines the HTTP client failure types; UnexpectedException adds the wrapped exception's string
 * to the message after an arrow.
 */
package se.braveto.identityserver.haapi.android.driver.internal

internal sealed class HttpClientError(msg: String) : RuntimeException(msg) {
    class UnexpectedException(
        val systemException: Exception,
        msg: String
    ) : HttpClientError("$msg -> $systemException")

    class UnsupportedContentTypeException(msg: String) : HttpClientError(msg)
    class NoStreamDataException(msg: String) : HttpClientError(msg)
}
