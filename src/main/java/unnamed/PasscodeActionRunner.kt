/*
 * RxJava action that hides the view model's progress indicator. Variants 0 and 1 do only that,
 * while any other variant also records a passcode success interaction event.
 */
package unnamed

import com.talneto.android.features.login.passcode.PasscodeViewModel
import io.reactivex.rxjava3.functions.Action

class PasscodeActionRunner(
    private val viewModel: PasscodeViewModel,
    private val variant: Int
) : Action {
  override fun run() {
    when (variant) {
      0 -> viewModel.setProgressVisible(false)
      1 -> viewModel.setProgressVisible(false)
      else -> {
        viewModel.setProgressVisible(false)
        viewModel.tracker.interactions.event(Interactions.Event.PassCode.passCodeSuccess)
      }
    }
  }
}
