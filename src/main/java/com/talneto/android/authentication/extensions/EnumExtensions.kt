/*
 * Wraps error enums in the nested holder classes of TGAuthenticationException, both as receiver
 * extensions and as plain functions.
 */
package com.talneto.android.authentication.extensions

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.exceptions.types.TGAuthenticationProblemType
import com.talneto.android.authentication.exceptions.types.localized.TGAuthenticationLocalizedErrorType

internal fun TGAuthenticationErrorType?.toError() = TGAuthenticationException.TGAuthenticationError(this)

/**
 * The holder's constructor takes problemType first, so the arguments are swapped here.
 */
internal fun TGAuthenticationLocalizedErrorType.toError(problemType: TGAuthenticationProblemType) =
    TGAuthenticationException.TGAuthenticationLocalizedError(problemType, this)

/**
 * On the JVM the extension and this overload compile to the same static signature. The distinct
 * JvmName names keep them from clashing, and the same applies to localizedErrorOf.
 */
@JvmName("errorOf")
internal fun toError(errorType: TGAuthenticationErrorType?) = errorType.toError()

@JvmName("localizedErrorOf")
internal fun toError(localizedErrorType: TGAuthenticationLocalizedErrorType?, problemType: TGAuthenticationProblemType) =
    TGAuthenticationException.TGAuthenticationLocalizedError(problemType, localizedErrorType)
