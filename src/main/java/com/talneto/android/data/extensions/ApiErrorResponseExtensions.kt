/*
 * True when the contains extension matches CvvRequiredParameterFilter in the additional
 * parameters; null parameters give false rather than an error.
 */
package com.talneto.android.data.extensions

import com.talneto.android.core.util.extension.contains
import com.talneto.android.data.api.response.ApiErrorResponse
import unnamed.CvvRequiredParameterFilter

val ApiErrorResponse.isCvvRequired: Boolean
    get() = additionalParameters?.contains(CvvRequiredParameterFilter) ?: false
