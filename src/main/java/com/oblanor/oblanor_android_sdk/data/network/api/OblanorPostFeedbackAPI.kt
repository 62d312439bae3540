package com.oblanor.oblanor_android_sdk.data.network.api

import com.google.gson.JsonObject
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * An interface for submitting feedback data to the
 * servers.
 */
internal interface OblanorPostFeedbackAPI {

    /**
     * Post feedback data from the form to the
     * defined feedback endpoint.
     *
     * @param url The url string of the feedback endpoint.
     * @param data  The feedback data fetched from the form.
     *
     * @return Unit
     */
    @POST
    suspend fun postFeedbackData(
        @Url url: String,
        @Body data: FeedbackPostModel
    ): Response<Unit>


    /**
     * Send an encoded screenshot in a JSON Object to the defined endpoint
     *
     * @param url The url string of the screenshot endpoint
     * @param pictureEncoded The base64 encoded screenshot in a JSON Object
     *
     * @return Response body in a JSON Object
     */
    @POST
    suspend fun postScreenShotBase64(
        @Url url: String,
        @Body pictureEncoded: JsonObject
    ): Response<JsonObject>

    /**
     * Sends an email notification request in a JSON Object to the defined endpoint
     *
     * @param url The url string of the email notification endpoint
     * @param json The email notification data
     *
     * @return Unit
     */
    @POST
    suspend fun postEmailNotification(
        @Url url: String,
        @Body json: JsonObject
    ): Response<Unit>

}
