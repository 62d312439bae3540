/*
 * Routes RxJava stream callbacks into a PasscodeViewModel, with the stored number choosing what
 * each item means. Subscription events turn the progress indicator on, and a passcode result
 * replaces the view state and tracks the screen. A Boolean toggles forgot-text visibility, and any
 * other code stores a numeric attempt limit.
 */
package unnamed

import com.talneto.android.domain.core.authentication.GetPasscodeStateResult
import com.talneto.android.features.login.passcode.PasscodeViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class PasscodeStateConsumer(
  private val `$this_showProgress`: PasscodeViewModel,
  private val `$consume`: Int
) : Consumer<Any?> {
  // The selector decides which stream callback this consumer handles
  public override fun accept(t: Any?) {
    // Codes 0 to 4 behave the same and expect a Disposable, 5 a GetPasscodeStateResult and 6 a
    // Boolean. Other codes expect a Number, so a mismatched item throws ClassCastException.
    when (this.`$consume`) {
      0 -> onSubscribe(t as Disposable)
      1 -> onSubscribe(t as Disposable)
      2 -> onSubscribe(t as Disposable)
      3 -> onSubscribe(t as Disposable)
      4 -> onSubscribe(t as Disposable)
      5 -> {
            `$this_showProgress`.viewStateValue = `$this_showProgress`.stateForPasscodeResult(t as GetPasscodeStateResult)
            `$this_showProgress`.trackPasscodeScreen()
      }

      6 -> {
            val viewStateValue = `$this_showProgress`.viewStateValue
            // When there is no current view state it stays null, and the visibility value is
            // dropped.
            `$this_showProgress`.viewStateValue = viewStateValue?.copy(isForgotTextVisible = t as Boolean)
      }

      else -> `$this_showProgress`.failedAttemptsLimit = (t as Number).toInt()
    }
  }

  fun onSubscribe(d: Disposable) {
                  `$this_showProgress`.showProgress = true
                
  }
}
