/*
 * Maps a resolve-policy response to the flow step the user is currently on, copying that step's
 * modifiers into FlowStepData. As an RxJava Function it can be passed straight to map. When
 * currentStep is missing, it logs the whole response and returns FlowStep.DEFAULT with all
 * modifiers null instead of failing.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.ResolvePolicyResponse
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class ResolveCurrentStepMapper @Inject constructor(
  private val exceptionsLogger: ExceptionsLogger,
) : Function<ResolvePolicyResponse, FlowStepData> {

  override fun apply(response: ResolvePolicyResponse): FlowStepData {

    return response.currentStep?.let { currentStep ->
      FlowStepData(
        flowStep = FlowStep.Companion.from(currentStep.name),
        additionalInformation = currentStep.modifiers?.additionalInformation,
        additionalConsent = currentStep.modifiers?.additionalConsent,
        consent = currentStep.modifiers?.consent,
        nationalIdChecker = currentStep.modifiers?.nationalIdChecker
      )
    } ?: run {
      exceptionsLogger.logMessage("ResolveCurrentStepMapper invalid current step, response = $response")
      FlowStepData(FlowStep.DEFAULT, null, null, null,null)
    }
  }
}
