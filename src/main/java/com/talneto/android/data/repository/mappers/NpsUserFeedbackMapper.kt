/*
 * Maps the NPS feedback response into a form whose enabled flag must be present. Options and
 * answers that fail to map are logged and dropped one by one. Failures are contained at each
 * level: a bad answer removes only that answer, a bad option removes only that option, and a
 * failure at the top level is logged and rethrown. Every answer starts unselected.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.NpsUserFeedbackResponse
import com.talneto.android.data.model.nps.NpsUserFeedbackForm
import javax.inject.Inject

class NpsUserFeedbackMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider,
) {
    operator fun invoke(response: NpsUserFeedbackResponse): NpsUserFeedbackForm =
        try {
            with(response) {
                NpsUserFeedbackForm(
                    isEnabled = shouldDisplayNps!!,
                    options = options.orEmpty().mapNotNull { option ->
                        try {
                            NpsUserFeedbackForm.Option(
                                range = option.rangeFrom!!..option.rangeTo!!,
                                title = stringsProvider.getString(option.title!!, option.title!!),
                                subtitle = stringsProvider.getString(option.subtitle!!, option.subtitle!!),
                                answers = option.values!!.mapNotNull { answer ->
                                    try {
                                        NpsUserFeedbackForm.Option.Answer(
                                            title = stringsProvider.getString(answer.translation!!, answer.translation!!),
                                            isSelected = false,
                                            code = answer.code!!
                                        )
                                    } catch (e: Exception) {
                                        exceptionsLogger.logError(e, "Invalid NpsUserFeedbackResponse answer received: $answer")
                                        null
                                    }
                                }
                            )
                        } catch (e: Exception) {
                            exceptionsLogger.logError(e, "Invalid NpsUserFeedbackResponse option received: $option")
                            null
                        }
                    }
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid NpsUserFeedbackResponse received: $response")
            throw e
        }
}
