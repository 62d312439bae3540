/*
 * Produces a coroutine body that waits 300 ms, then validates an email against the form's send
 * domain.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.domain.usecases.validations.ValidateEmail
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits Loading, stores the result in isEmailValidated, then emits Validated or NotValid; missing
 * form parameters give an empty domain.
 */
internal fun MainFormDialogViewModel.validateEmailCoroutine(email: String): suspend CoroutineScope.() -> Unit =
  {
    delay(300)
    emailValidationChannel.send(MainFormDialogViewModel.ValidationEmailEvent.Loading)
    isEmailValidated = ValidateEmail().invoke(formParameters?.sendOptions?.domain ?: "", email)
    if (isEmailValidated) {
      emailValidationChannel.send(MainFormDialogViewModel.ValidationEmailEvent.Validated)
    } else {
      emailValidationChannel.send(MainFormDialogViewModel.ValidationEmailEvent.NotValid)
    }
  }
