/*
 * Asks the remittance API which flow step comes next and maps the reply into FlowStepData.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import com.talneto.android.data.repository.mappers.NavigationNextStepMapper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val nextStepMapper: NavigationNextStepMapper
) {
    /**
     * The current step is sent as its value string. Both intro actions are nullable and forwarded
     * unchanged.
     */
    fun getNavigationNextStep(currentStep: FlowStep, kycIntroAction: String?, oddIntroAction: String?): Single<FlowStepData> =
        remittanceApiProvider().getNavigationNextStep(currentStep.value, kycIntroAction, oddIntroAction)
            .map(nextStepMapper::invoke)
}
