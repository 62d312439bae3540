/*
 * Represents a network result as either success data, with an optional extra payload, or a failing
 * exception.
 */
package com.oblanor.oblanor_android_sdk.data.network

sealed class ResponseSource<out T> {

    /**
     * Response is success
     */
    data class Success<T>(
        val data: T,
        val dataOptional: Any? = null
    ) : ResponseSource<T>()

    /**
     * Response is failure
     */
    data class Error<T : Any>(val exception: Exception) : ResponseSource<T>()
}
