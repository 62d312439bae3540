/*
 * Fetches the sanitized stored phone number through the view model, converts it with asPhoneNumber
 * and prefills it. A null or empty result calls detectPhoneNumberIso instead.
 */
package unnamed

import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import kotlinx.coroutines.CoroutineScope

class PhoneNumberPrefillCoroutine(
    private val viewModel: PhoneNumberV2ViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val str = viewModel.getDecryptedSanitizedPhoneNumberInteractor.invoke()
        if (str == null || str.isEmpty()) {
            viewModel.detectPhoneNumberIso()
        } else {
            val phoneNumber = InputUtils.asPhoneNumber(str)
            viewModel.prefillPhoneNumber(phoneNumber)
        }
    }
}
