/*
 * Predicate reporting whether an internal view model state is prepared.
 */
package com.ixrevan.sns.core.presentation.base

internal fun isPreparedState(state: SNSViewModel.SNSViewModelInternalState): Boolean = state.isPrepared
