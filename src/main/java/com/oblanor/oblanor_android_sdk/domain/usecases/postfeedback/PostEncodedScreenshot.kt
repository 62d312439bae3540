/*
 * Encodes a bitmap as Base64, uploads it in a JSON body and returns the token string from the
 * service's reply.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback

import android.graphics.Bitmap
import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.core.ex.convertToBase64
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.services.PostDataService

class PostEncodedScreenshot(private val dataService: PostDataService = PostDataService()) {

    suspend operator fun invoke(screenshot: Bitmap): ResponseSource<String> {
        val base64 = screenshot.convertToBase64()
        val jsonObject = JsonObject().apply {
            addProperty("base64", base64)
        }
        // Only the upload and the token read sit inside the try, so a missing or non-string token
        // becomes an Error, while an exception from the Base64 conversion above propagates to the
        // caller.
        return try {
            when (val response = dataService.postScreenShotBase64(jsonObject)) {
                is ResponseSource.Success -> ResponseSource.Success(response.data.get("token").asString)
                is ResponseSource.Error -> ResponseSource.Error(response.exception)
            }
        } catch (ex: Exception) {
            ResponseSource.Error(ex)
        }

    }
}
