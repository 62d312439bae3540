/*
 * Backs the onboarding welcome screen. The init block publishes the localized title and image
 * description once. resume() records screen analytics and starts a one-shot two-second timer,
 * whose value reaches OnboardingWelcomeContinueConsumer on the main thread.
 * onOnboardingCompletion() saves that onboarding is complete and then sends the Complete action to
 * the mediator.
 */
package com.talneto.android.features.onboarding.welcome

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Interactions
import unnamed.OnboardingWelcomeContinueConsumer

class OnboardingWelcomeViewModel @Inject constructor(
        private val saveIsAfterOnboardingCompletion: SaveIsAfterOnboardingCompletionInteractor,
        internal val tracker: Tracker,
        stringsProvider: StringsProvider
) : BaseComposeViewModel<OnboardingWelcomeViewState, OnboardingWelcomeMediator.Action, OnboardingWelcomeMediator>() {

    init {
        // gifRepeatCount is not set here, so the screen gets the default of 0.
        setViewStateValue(
                OnboardingWelcomeViewState(
                        title = stringsProvider.getString(R.string.onboarding_welcome_title),
                        imageContentDescription = stringsProvider.getString(R.string.onboarding_welcome_icon_content_desc)
                )
        )
    }

    private var timerSubscription: Disposable? = null

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingWelcome)
        trackAction(TrackingAction.OnboardingActions.OnboardingCompletionOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_WELCOME)
        // The previous timer is disposed first, so repeated resume() calls never run two timers at
        // once. Each call restarts the full two-second wait.
        timerSubscription?.dispose()
        timerSubscription = Observable.timer(TIMER_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .observeOnMain()
                .subscribe(OnboardingWelcomeContinueConsumer(this))
                .also { disposeOnClear(it) }
    }

    internal fun onOnboardingCompletion() {
        disposeOnClear(
                saveIsAfterOnboardingCompletion(true)
                        .observeOnMain()
                        .doFinally { mediator.sendForExecution(OnboardingWelcomeMediator.Action.Complete) }
                        .subscribe()
        )
    }

    companion object {
        /**
         * Observable.timer emits a single value after this many seconds and then completes.
         */
        private const val TIMER_INTERVAL_SECONDS = 2.toLong()
    }

}
