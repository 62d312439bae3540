/*
 * Maps each interruption result to one action. An outdated API always opens force update. Session
 * expiry and forced logout act only while their flag is true, flipping it to false so repeats are
 * ignored until interruptions resume. Any other result does nothing.
 */
package com.talneto.android.features.base

import com.talneto.android.features.base.domain.TrackInterruptionResult
import io.reactivex.rxjava3.functions.Consumer

class InterruptionResultConsumer(private val viewModel: BaseActivityViewModel) : Consumer<TrackInterruptionResult> {
    override fun accept(result: TrackInterruptionResult) {
        when {
            result == TrackInterruptionResult.ApiOutdated ->
                viewModel.sendForExecution(BaseActivityViewAction.GoToForceUpdate)

            result == TrackInterruptionResult.SessionExpired && viewModel.sessionExpiredHandled.compareAndSet(true, false) ->
                viewModel.updateIsAuthenticationV2EnabledFlagAndGoToAuthentication()

            result == TrackInterruptionResult.ForcedLogOut && viewModel.forcedLogOutHandled.compareAndSet(true, false) ->
                viewModel.updateIsAuthenticationV2EnabledFlagAndLogout()
        }
    }
}
