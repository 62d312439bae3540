/*
 * Checks with a remote endpoint whether an email address may be used, and returns Success only
 * when the JSON reply has allowMail set to true. Cancellation is rethrown. Every other exception
 * becomes a generic error value.
 */
package com.oblanor.oblanor_android_sdk.data.network.services

import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.api.OblanorValidationsAPI
import pelsafen.NetworkModule
import kotlin.coroutines.cancellation.CancellationException

internal class ValidationsService {
    private val validationAPI: OblanorValidationsAPI = NetworkModule.retrofit.create(
        OblanorValidationsAPI::class.java)

    suspend fun validateEmail(url: String, email: String): ResponseSource<Unit> {
        return try {
            val response = validationAPI.validateEmail(url, email)
            if (response.isSuccessful) {
                val jsonBody = response.body()
                // A null body, a missing allowMail field and allowMail false all lead to the same
                // "Email is not valid" error.
                if (jsonBody?.get("allowMail")?.asBoolean == true) {
                    ResponseSource.Success(Unit)
                } else {
                    ResponseSource.Error(Exception("Email is not valid"))
                }
            } else {
                ResponseSource.Error(Exception("Email validation response not successful"))
            }
        } catch(e: CancellationException) {
            throw e
        } catch(e: Exception) {
            e.printStackTrace()
            // The original exception is replaced, so callers see only "Network error", whatever
            // the cause was.
            ResponseSource.Error(Exception("Network error"))
        }
    }

}
