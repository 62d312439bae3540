package unnamed

import com.oblanor.oblanor_android_sdk.domain.usecases.validations.ValidateEmail
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 300 ms first, so cancelling the scope inside that window sends no event; the result is
 * stored in W0 before any event is sent.
 */
fun MainFormDialogViewModel.validateEmailCoroutine(email: String): suspend CoroutineScope.() -> Unit =
  {
    delay(300)
    i0.send(MainFormDialogViewModel.ValidationEmailEvent.Loading)
    W0 = ValidateEmail().invoke(d0?.sendOptions?.domain ?: "", email)
    if (W0) {
      i0.send(MainFormDialogViewModel.ValidationEmailEvent.Validated)
    } else {
      i0.send(MainFormDialogViewModel.ValidationEmailEvent.NotValid)
    }
  }
