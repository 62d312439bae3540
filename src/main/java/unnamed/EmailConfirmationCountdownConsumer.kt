/*
 * Turns each countdown tick into the seconds left and writes them, with a formatted hint text,
 * into the view model's view state.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewState
import io.reactivex.rxjava3.functions.Consumer

class EmailConfirmationCountdownConsumer(
  private val `this$0`: OnboardingEmailConfirmationViewModel,
) : Consumer<Any> {
  override fun accept(it: Any) {
    // Tick 30 gives 90 seconds; nothing stops the value from going below zero past tick 120.
    val time: Long = 120L - (it as Number).toLong()
    val viewState: OnboardingEmailConfirmationViewState? = `this$0`.viewStateValue
    // A null view state stays null.
    `this$0`.viewStateValue = viewState?.copy(
        timeLeft = time,
        didNotGetEmailText = `this$0`.stringsProvider.getString(
            R.string.onboarding_email_confirmation_did_not_get_email_text, time))
  }
}
