/*
 * Checks a business email by calling a validation endpoint on the given host and reducing the
 * network result to a plain Boolean.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.validations

import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.services.ValidationsService

internal class ValidateEmail {

    private val validationsService = ValidationsService()

    suspend operator fun invoke(domain: String, email: String): Boolean {
        val url = "https://${domain}/survey/public/validate-business-email"
        val response = validationsService.validateEmail(
            url,
            email
        )
        // Any Error result counts as an invalid email, whatever its cause; only Success returns
        // true.
        return when (response) {
            is ResponseSource.Success -> true
            is ResponseSource.Error -> false
        }
    }
}
