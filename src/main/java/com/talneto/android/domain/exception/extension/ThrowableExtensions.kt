/*
 * Turns internal error codes into Base64 fingerprints and flags expected authentication codes.
 * Throwable.getFingerprint dispatches: an AuthenticationV2Exception uses its own codes, and any
 * other throwable uses the code passed in. Both paths end in encodeInternalErrorCode, so a missing
 * code yields null.
 */
package com.talneto.android.domain.exception.extension

import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType

import java.util.Base64

/**
 * Encodes the code's UTF-8 bytes as padded standard Base64, so "AB" becomes "QUI="; a null code or
 * any thrown exception gives null.
 */
fun encodeInternalErrorCode(internalErrorCode: String?): String? {
    return try {
        internalErrorCode?.let { Base64.getEncoder().encodeToString(it.toByteArray()) }
    } catch (e: Exception) {
        null
    }
}

fun AuthenticationV2Exception.getFingerprint(): String? {
    // When both are present, the auth library's code wins over the internal one.
    val errorCode =
        this.authLibraryInternalErrorCodeType?.value ?: this.internalErrorCodeType?.value
    return encodeInternalErrorCode(errorCode)
}

/**
 * Whether this error code is one of the expected ones; null when there is no code.
 */
fun TGAuthenticationInternalErrorCodeType?.isExpectedError(): Boolean? {
    // Null input gives null rather than false, so callers can tell a missing code from an
    // unexpected one.
    if (this == null) return null
    return listOf(
        TGAuthenticationInternalErrorCodeType.AUL1,
        TGAuthenticationInternalErrorCodeType.AUL2,
        TGAuthenticationInternalErrorCodeType.AUL3,
        TGAuthenticationInternalErrorCodeType.AUL4,
        TGAuthenticationInternalErrorCodeType.AUL14,
        TGAuthenticationInternalErrorCodeType.AUL40,
        TGAuthenticationInternalErrorCodeType.AUL41,
        TGAuthenticationInternalErrorCodeType.AUL42,
        TGAuthenticationInternalErrorCodeType.AUL43,
        TGAuthenticationInternalErrorCodeType.AUL44,
        TGAuthenticationInternalErrorCodeType.AUL46,
    ).contains(this)
}

fun Throwable.getFingerprint(internalErrorCode: String?): String? {
    return when (this) {
        is AuthenticationV2Exception -> getFingerprint()
        else -> encodeInternalErrorCode(internalErrorCode)
    }
}
