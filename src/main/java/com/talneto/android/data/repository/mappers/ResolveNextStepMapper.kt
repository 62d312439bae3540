/*
 * Reads nextStep rather than the current step. Like the current-step mapper, it is an RxJava
 * Function that can be handed directly to map.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.ResolvePolicyResponse
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class ResolveNextStepMapper @Inject constructor(
  private val exceptionsLogger: ExceptionsLogger,
) : Function<ResolvePolicyResponse, FlowStepData> {

  override fun apply(response: ResolvePolicyResponse): FlowStepData {

    val stepName = response.nextStep?.name
    // A null nextStep, a null name or a blank name all fall back to FlowStep.DEFAULT with null
    // modifiers and a logged message, so FlowStep.from only ever receives a non-blank name. Unlike
    // the current-step mapper, a step that is present but has a blank name counts as invalid here.
    return if (stepName.isNullOrBlank()) {
      exceptionsLogger.logMessage("ResolveNextStepMapper invalid step name, response = $response")
      FlowStepData(FlowStep.DEFAULT, null, null, null, null)
    } else {
      FlowStepData(
        flowStep = FlowStep.Companion.from(stepName),
        additionalInformation = response.nextStep?.modifiers?.additionalInformation,
        additionalConsent = response.nextStep?.modifiers?.additionalConsent,
        consent = response.nextStep?.modifiers?.consent,
        nationalIdChecker = response.nextStep?.modifiers?.nationalIdChecker
      )
    }
  }
}
