/*
 * Sends feedback, email notification, metrics and screenshot data as POST requests through two
 * Retrofit APIs, and wraps each result in ResponseSource. Every method treats a non-2xx response
 * as an Error with a fixed message, and passes any thrown exception back unchanged as the Error's
 * cause. Only the screenshot upload reads the response body. The other methods report success with
 * a constant true or Unit.
 */
package com.oblanor.oblanor_android_sdk.data.network.services

import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.metrics.MetricsModel
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.api.OblanorMetricsAPI
import com.oblanor.oblanor_android_sdk.data.network.api.OblanorPostFeedbackAPI
import pelsafen.NetworkModule

class PostDataService {
    /**
     * Both API proxies are created once per instance from NetworkModule.retrofit.
     */
    private val feedbackAPI = NetworkModule.retrofit.create(OblanorPostFeedbackAPI::class.java)
    private val metricsAPI = NetworkModule.retrofit.create(OblanorMetricsAPI::class.java)

    suspend fun postData(data: FeedbackPostModel): ResponseSource<Boolean> {
        return try {
            val response =
                feedbackAPI.postFeedbackData("https://survey.example/api/1/data", data)
            if (response.isSuccessful) {
                // The response body is ignored, so success means only that the HTTP status was
                // 2xx.
                ResponseSource.Success(true)
            } else {
                ResponseSource.Error(Exception("POST feedback data not successful."))
            }
        } catch (e: Exception) {
            ResponseSource.Error(e)
        }
    }

    suspend fun postEmailNotificationData(
        domain: String,
        data: JsonObject
    ): ResponseSource<Boolean> {
        return try {
            // Unlike the other posts, the URL is not fixed here; domain is passed straight to the
            // API method.
            val response = feedbackAPI.postEmailNotification(domain, data)
            if (response.isSuccessful) {
                ResponseSource.Success(true)
            } else {
                ResponseSource.Error(Exception("POST email notification data not successful."))
            }
        } catch (e: Exception) {
            ResponseSource.Error(e)
        }
    }

    suspend fun postMetricsData(metricsModel: MetricsModel): ResponseSource<Unit> {
        return try {
            val response = metricsAPI.postMetrics("https://metrics.example/datapoints", metricsModel)

            if (response.isSuccessful) {
                ResponseSource.Success(Unit)
            } else {
                ResponseSource.Error(Exception("POST metrics not successful."))
            }
        } catch (e: Exception) {
            // This is the only method in this class that logs its failure before returning it.
            logging("PostDataService.kt", "Error while posting metrics. Info: ${e.message}")
            ResponseSource.Error(e)
        }
    }

    suspend fun postScreenShotBase64(
        pictureEncoded: JsonObject
    ): ResponseSource<JsonObject> {
        return try {
            val response =
                feedbackAPI.postScreenShotBase64("https://deploy.example/screen/mobile", pictureEncoded)

            if (response.isSuccessful) {
                // A 2xx response with a null body becomes an Error, so Success always carries the
                // returned JsonObject.
                response.body()?.let {
                    ResponseSource.Success(it)
                } ?: ResponseSource.Error(Exception("PostScreenShot body is empty or null."))
            } else {
                ResponseSource.Error(Exception("POST encoded picture not successful."))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResponseSource.Error(e)
        }
    }

}
