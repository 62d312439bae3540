/*
 * Posts a feedback model through a new data service created on each call. It logs the outcome
 * under this class's simple name, using the page number for context. It returns true on success,
 * or an Error carrying the service's exception.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.postfeedback

import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel
import com.oblanor.oblanor_android_sdk.data.network.ResponseSource
import com.oblanor.oblanor_android_sdk.data.network.services.PostDataService

class PostFeedbackData {
    suspend operator fun invoke(
        data: FeedbackPostModel,
        page: Int
    ): ResponseSource<Boolean> {
        val dataService = PostDataService()
        return when (val response = dataService.postData(data)) {
            is ResponseSource.Success -> {
                this::class.simpleName.toString().logging("Posted data from page $page successfully.")
                ResponseSource.Success(true)
            }
            is ResponseSource.Error -> {
                // The page number is used only in these log messages; it does not change what is
                // sent.
                this::class.simpleName.toString()
                    .logging("Error while posting data from page $page. ${response.exception.message}")
                ResponseSource.Error(response.exception)
            }
        }
    }
}
