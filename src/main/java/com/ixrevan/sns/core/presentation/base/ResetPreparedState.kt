/*
 * Stateless transform returning a copy of the internal state with its first property set to false.
 */
package com.ixrevan.sns.core.presentation.base

internal object ResetPreparedState : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return state.copy(false)
    }
}
