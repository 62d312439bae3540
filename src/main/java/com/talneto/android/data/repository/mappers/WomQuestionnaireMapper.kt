/*
 * Maps a questionnaire response to WomQuestionnaire, resolving its title and each answer's
 * lokaliseKey through StringsProvider. A missing title or answers list fails the whole mapping,
 * which is logged and rethrown. An answer that lacks its key or id is logged and left out.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.android.data.model.WomQuestionnaireResponse
import javax.inject.Inject

class WomQuestionnaireMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider,
) {
    operator fun invoke(response: WomQuestionnaireResponse): WomQuestionnaire =
        try {
            with(response) {
                WomQuestionnaire(
                    title = stringsProvider.getString(title!!),
                    answers = answers!!.mapNotNull { answer ->
                        try {
                            WomQuestionnaire.Answer(
                                title = stringsProvider.getString(answer.lokaliseKey!!),
                                id = answer.id!!
                            )
                        } catch (e: Exception) {
                            exceptionsLogger.logError(e, "Invalid WomQuestionnaireResponse answer received: $answer")
                            null
                        }
                    }
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid WomQuestionnaireResponse received: $response")
            throw e
        }
}
