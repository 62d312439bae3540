/*
 * Extension on PhoneNumberV2ViewModel that runs inside a coroutine and delegates entirely to the
 * view model's saveShouldSendPhoneNumberInteractor.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

/**
 * Sets shouldSendPhoneNumberInAuthenticationV2Start to false.
 */
private suspend fun PhoneNumberV2ViewModel.PhoneNumberAuthStartCoroutine() {
    saveShouldSendPhoneNumberInteractor(false)
}
