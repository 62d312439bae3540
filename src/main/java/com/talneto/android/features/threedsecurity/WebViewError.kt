/*
 * Pairs each WebViewClient ERROR_ constant with a short English description, one enum entry per
 * constant. The entries carry no behaviour. Finding the entry for a reported code means matching
 * it against each entry's errorCode.
 */
package com.talneto.android.features.threedsecurity

import android.webkit.WebViewClient

/** The WebView's load error codes, named for the 3-D Secure page's error log. */
enum class WebViewError(val errorCode: Int, val description: String) {
    /**
     * errorCode holds the platform constant itself, not a position, so the order of the entries
     * plays no part in matching.
     */
    UNKNOWN(WebViewClient.ERROR_UNKNOWN, "Generic error"),
    HOST_LOOKUP(WebViewClient.ERROR_HOST_LOOKUP, "Server or proxy hostname lookup failed"),
    UNSUPPORTED_AUTH_SCHEME(WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME, "Unsupported authentication scheme"),
    AUTHENTICATION(WebViewClient.ERROR_AUTHENTICATION, "User authentication failed on server"),
    PROXY_AUTHENTICATION(WebViewClient.ERROR_PROXY_AUTHENTICATION, "User authentication failed on proxy"),
    CONNECT(WebViewClient.ERROR_CONNECT, "Failed to connect to the server"),
    IO(WebViewClient.ERROR_IO, "Failed to read or write to the server"),
    TIMEOUT(WebViewClient.ERROR_TIMEOUT, "Connection timed out"),
    REDIRECT_LOOP(WebViewClient.ERROR_REDIRECT_LOOP, "Too many redirects"),
    UNSUPPORTED_SCHEME(WebViewClient.ERROR_UNSUPPORTED_SCHEME, "Unsupported URI scheme"),
    FAILED_SSL_HANDSHAKE(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, "Failed to perform SSL handshake"),
    BAD_URL(WebViewClient.ERROR_BAD_URL, "Malformed URL"),
    FILE(WebViewClient.ERROR_FILE, "Generic file error"),
    FILE_NOT_FOUND(WebViewClient.ERROR_FILE_NOT_FOUND, "File not found"),
    TOO_MANY_REQUESTS(WebViewClient.ERROR_TOO_MANY_REQUESTS, "Too many requests during this load"),
    UNSAFE_RESOURCE(WebViewClient.ERROR_UNSAFE_RESOURCE, "Resource load was canceled by Safe Browsing"),
}
