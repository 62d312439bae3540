/*
 * Exception carrying a redirect URL and an optional, nullable card id.
 */
package com.talneto.android.data.exception

class VGSThreeDSecurityRequiredException(
    val redirectUrl: String,
    val cardId: String?
) : Exception()
