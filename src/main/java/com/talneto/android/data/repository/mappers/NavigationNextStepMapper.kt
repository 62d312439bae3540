/*
 * Turns a navigation response into FlowStepData for the next flow step. A missing or blank step
 * name is logged as a message and yields FlowStep.DEFAULT with every modifier null. Otherwise the
 * name goes through FlowStep.from, and the four modifier fields are copied from the step's
 * modifiers, each null when modifiers are absent.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.NavigationNextStepResponse
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import javax.inject.Inject

class NavigationNextStepMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(response: NavigationNextStepResponse): FlowStepData =
        if (response.nextStep?.name.isNullOrBlank()) {
            exceptionsLogger.logMessage("NavigationNextStepMapper invalid step name, response = $response")
            FlowStepData(FlowStep.DEFAULT, null, null, null, null)
        } else {
            val modifiers = response.nextStep?.modifiers
            FlowStepData(
                flowStep = FlowStep.from(response.nextStep?.name.orEmpty()),
                additionalInformation = modifiers?.additionalInformation,
                consent = modifiers?.consent,
                additionalConsent = modifiers?.additionalConsent,
                nationalIdChecker = modifiers?.nationalIdChecker
            )
        }
}
