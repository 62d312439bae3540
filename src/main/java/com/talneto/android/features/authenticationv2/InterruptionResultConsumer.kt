/*
 * Turns interruption results from an RxJava stream into reactions on the authentication view
 * model. Each of the three listed results is logged to Datadog with the current feature flag.
 * ApiOutdated and ForcedLogOut also drive navigation through the view model, while SessionExpired
 * is only logged.
 */
package com.talneto.android.features.authenticationv2

import com.talneto.android.features.base.domain.TrackInterruptionResult

import io.reactivex.rxjava3.functions.Consumer

class InterruptionResultConsumer(
    private val viewModel: AuthenticationV2ViewModel
) : Consumer<TrackInterruptionResult> {
    /**
     * An unlisted result falls into else and is ignored; the flag below is read once per
     * result and only feeds log text.
     */
    override fun accept(trackInterruptionResult: TrackInterruptionResult) {
        val isAuthenticationV2Enabled = viewModel.memoryDataSource.isAuthenticationV2Enabled

        when (trackInterruptionResult) {
            TrackInterruptionResult.ApiOutdated -> {
                viewModel.exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel received an interruption: ApiOutdated. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )

                // An outdated API sends the user to the forced update screen through the view
                // model's action channel.
                viewModel.sendForExecution(AuthenticationV2ViewAction.GoToForceUpdate)
            }

            // No view action is sent here, so the flow stays where it is.
            TrackInterruptionResult.SessionExpired -> {
                viewModel.exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel received an interruption: SessionExpired.isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )
            }

            TrackInterruptionResult.ForcedLogOut -> {
                viewModel.exceptionsLogger.logToDatadog(
                    "AuthenticationV2ViewModel received an interruption: ForcedLogOut. isAuthenticationV2Enabled=$isAuthenticationV2Enabled"
                )

                // closeFlow = true asks the view model to leave the whole flow rather than step
                // back one screen.
                viewModel.navigateBack(closeFlow = true)
            }

            else -> {}
        }
    }
}
