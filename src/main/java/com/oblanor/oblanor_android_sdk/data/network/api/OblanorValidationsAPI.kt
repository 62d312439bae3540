package com.oblanor.oblanor_android_sdk.data.network.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * An interface for processing email validation request to the
 * servers.
 */
internal interface OblanorValidationsAPI {

    /**
     * Validate the email using the defined email
     * validation endpoint.
     *
     * @param url The url string of the validation endpoint.
     * @param email The raw string email to be validated.
     *
     * @return Validation result in a JSON Object
     */
    @FormUrlEncoded
    @POST
    suspend fun validateEmail(@Url url: String, @Field("email") email: String): Response<JsonObject>
}
