/*
 * Handles an emission on the welcome screen in three steps: it logs the continue interaction,
 * stops the welcome monitoring event and then completes onboarding.
 */
package unnamed

import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class OnboardingWelcomeContinueConsumer(
    private val viewModel: OnboardingWelcomeViewModel
) : Consumer<Long> {
    /**
     * The emitted Long is ignored, and only the fact of an emission matters.
     */
    override fun accept(t: Long) {
        viewModel.tracker.interactions.event(Interactions.Event.OnboardingWelcome.`continue`)
        viewModel.stopMonitoringEvent(MonitoringEvent.ONBOARDING_WELCOME)
        viewModel.onOnboardingCompletion()
    }
}
