/*
 * Reusable state transform that copies the internal state with hideLogo replaced by the value
 * given at construction.
 */
package com.ixrevan.sns.core.presentation.base

internal class SetHideLogoState(private val hideLogo: Boolean) : (SNSViewModel.SNSViewModelInternalState) -> SNSViewModel.SNSViewModelInternalState {
    override fun invoke(state: SNSViewModel.SNSViewModelInternalState): SNSViewModel.SNSViewModelInternalState {
        return state.copy(hideLogo = hideLogo)
    }

}
