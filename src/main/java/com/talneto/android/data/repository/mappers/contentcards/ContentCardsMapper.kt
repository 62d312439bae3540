/*
 * Turns a content cards response into a list of ContentCardType and keeps the response order.
 * Cards whose conversion yields null are dropped silently, while a null cards list is logged with
 * the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.contentcards

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.ContentCardsResponse
import com.talneto.android.data.model.contentcards.ContentCardType
import javax.inject.Inject

class ContentCardsMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {
    operator fun invoke(
        response: ContentCardsResponse
    ): List<ContentCardType> {
        try {
            // mapNotNull keeps only non-null conversions. Three cards where one converts to null
            // give a two-item list, and an empty cards list gives an empty result rather than an
            // error.
            return response.cards!!.mapNotNull { contentCardType -> with(ContentCardType) { contentCardType.toContentCardType() } }
        } catch (e: Exception) {
            logger.logError(
                e,
                "Invalid ContentCardsMapper received: $response"
            )
            throw e
        }
    }
}
