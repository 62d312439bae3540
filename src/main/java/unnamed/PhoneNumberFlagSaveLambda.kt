/*
 * Coroutine body that passes false to the phone view model's saveShouldSendPhoneNumberInteractor.
 */
package unnamed

import com.talneto.android.features.authentication.phone.PhoneViewModel

import kotlinx.coroutines.CoroutineScope

class `PhoneNumberFlagSaveLambda`(private val viewModel: `PhoneViewModel`) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveShouldSendPhoneNumberInteractor.invoke(false)
  }
}
