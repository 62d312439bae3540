/*
 * Connectivity failure as an IOException; isNoNetworkError checks only the throwable's own type,
 * not its causes.
 */
package com.talneto.android.data.exception

import java.io.IOException

class NoNetworkConnectivityException : IOException() {
    companion object {
        fun isNoNetworkError(throwable: Throwable) = throwable is NoNetworkConnectivityException
    }
}
