/*
 * Resolves a server error to a constant of a given enum type. A constant matches when its name
 * equals the response's error or message, or its toString equals the error.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.exception.ServerResponseException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiErrorConverter @Inject constructor() {

    /**
     * Returns the first match in declaration order. Returns null for non-server errors, for
     * non-enum classes whose enumConstants is null, or when nothing matches.
     */
    fun <T : Enum<T>> firstErrorName(err: Throwable, clazz: Class<T>): T? {
        if (err is ServerResponseException) {
            for (error in clazz.enumConstants ?: return null) {
                if (error.name == err.response.error || error.name == err.response.message || error.toString() == err.response.error) {
                    return error
                }
            }
        }
        return null
    }
}
