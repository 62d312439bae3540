/*
 * Enumerates the HTTP request methods available.
 */
package com.torsadex.vgscollect.core

enum class HTTPMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
