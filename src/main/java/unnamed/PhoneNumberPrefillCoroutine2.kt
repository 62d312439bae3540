/*
 * Prefills the phone field with the stored number, formatted, only when the current phone entry is
 * empty, then tracks the continue click.
 */
package unnamed

import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

suspend fun PhoneNumberV2ViewModel.runPhoneNumberPrefill(phoneNumber: String) {
    val phone = getDecryptedSanitizedPhoneNumberInteractor()
    val currentState = viewStateValue
    if (currentState?.phoneNumber?.isEmpty() == true) {
        val formattedPhoneNumber = phone?.let { number -> InputUtils.asPhoneNumber(number) }
        prefillPhoneNumber(formattedPhoneNumber)
    }
    // Tracking uses the stored number, falling back to the phoneNumber argument when it is null.
    trackAction(TrackingAction.OnboardingActions.OnboardingPhoneContinueClick(phone ?: phoneNumber))
}
