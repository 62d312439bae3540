/*
 * Asks the service on the given domain to notify a user by email about a survey, then returns the
 * network result in the same success or error form. The body always carries the survey key and
 * email. When a feedback list is supplied, it is serialized into a JSON array under the feedback
 * key.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblanor.oblanor_android_sdk.data.models.post.DataModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.services.PostDataService
import pelsafen.UtilsModule

const val FEEDBACK = "feedback"
const val SURVEY_KEY = "surveyKey"
const val EMAIL = "email"

class PostEmailNotification {

    suspend operator fun invoke(
        domain: String,
        surveyKey: String,
        email: String,
        feedback: List<DataModel>?
    ): ResponseSource<Boolean> {
        // A null list leaves this null, so the fallback below builds a body without any feedback
        // field; an empty list still produces an empty array.
        val jsonObject: JsonObject? =
            feedback?.let {
                val jsonObjectBulk = JsonObject()
                jsonObjectBulk.addProperty(SURVEY_KEY, surveyKey)
                jsonObjectBulk.addProperty(EMAIL, email)
                // Gson serializes the list to JSON text, which is parsed back into a JsonArray so
                // it can be nested inside the object.
                jsonObjectBulk.add(
                    FEEDBACK, JsonParser.parseString(
                        UtilsModule.gson.toJson(it)
                    ).asJsonArray
                )
                jsonObjectBulk
            }
        val json = jsonObject ?: JsonObject().apply {
            addProperty(SURVEY_KEY, surveyKey)
            addProperty(EMAIL, email)
        }

        val url = "https://$domain/survey/public/notify-user"
        val dataService = PostDataService()
        val response = dataService.postEmailNotificationData(url, data = json)

        return when (response) {
            is ResponseSource.Success -> ResponseSource.Success(response.data)
            is ResponseSource.Error -> ResponseSource.Error(response.exception)
        }

    }
}
