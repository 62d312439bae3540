/*
 * Stateless transform copying the internal state with isPrepared set true and other fields
 * unchanged.
 */
package com.ixrevan.sns.core.presentation.base

internal object SetPreparedState : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return state.copy(isPrepared = true)
    }
}
