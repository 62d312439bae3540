/*
 * Suspends until the view model's SDK state flow emits a non-null state, then returns that state.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.awaitSdkState(viewModel: SNSViewModel<*>): SNSSDKState? =
    viewModel.commonRepository.sdkStateFlow().first { isSdkStateReady(it) }
