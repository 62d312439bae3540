/*
 * Suspending wrapper that forwards to the view model's onPrepared.
 */
package com.ixrevan.sns.core.presentation.base

internal suspend fun notifyPrepared(viewModel: SNSViewModel<*>) {
    viewModel.onPrepared()
}
