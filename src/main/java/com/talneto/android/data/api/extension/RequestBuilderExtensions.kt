/*
 * Adds a header to a request builder only when the chain's original request lacks it; the
 * builder's own headers are not checked.
 */
package com.talneto.android.data.api.extension

import okhttp3.Interceptor
import okhttp3.Request

internal fun Request.Builder.addHeaderIfDoesNotContainYet(
        chain: Interceptor.Chain,
        header: String,
        value: String) {

    val isContainsHeader = chain.request().headers.any { it.first == header }

    if (isContainsHeader.not()) {
        addHeader(header, value)
    }
}
