/*
 * Resolves a provider error reason by exact name. A null value skips the lookup through let and
 * unknown text is caught, and both yield UNDEFINED.
 */
package com.raltavik.link.core.data.response.error

enum class ProviderErrorReason {
    UNDEFINED, PROVIDER_UNAVAILABLE, LICENSED_PARTY_REJECTED;

    companion object {
        fun getByValue(value: String?): ProviderErrorReason {
            return try {
                value?.let { valueOf(value) }
            } catch (exception: IllegalArgumentException) {
                UNDEFINED
            } ?: UNDEFINED
        }
    }
}
