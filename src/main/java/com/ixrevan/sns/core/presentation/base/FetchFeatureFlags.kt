/*
 * Suspends while the view model's data repository loads feature flags.
 */
package com.ixrevan.sns.core.presentation.base

internal suspend fun fetchFeatureFlags(viewModel: SNSViewModel<*>) = viewModel.dataRepository.featureFlags()
