/*
 * Enumerates body encodings: plain text, JSON or URL-encoded form.
 */
package com.torsadex.vgscollect.core.api

internal enum class VGSHttpBodyFormat {
    PLAIN_TEXT,
    JSON,
    X_WWW_FORM_URLENCODED
}
