/*
 * An IOException marker. isNoNetworkError is only a type check on the given throwable.
 */
package com.talneto.android.domain.exception

import java.io.IOException

class NoNetworkConnectivityException : IOException() {
    companion object {
        fun isNoNetworkError(t: Throwable): Boolean {
            return t is NoNetworkConnectivityException
        }
    }
}
