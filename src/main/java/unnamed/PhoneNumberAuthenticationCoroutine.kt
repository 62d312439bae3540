/*
 * Submits a phone number as an authentication step: it shows progress, strips the input, runs the
 * V2 interactor, hands the result to the view model, then hides progress.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import kotlin.text.Regex

internal class PhoneNumberAuthenticationCoroutine(
    val viewModel: PhoneNumberV2ViewModel,
    val phoneNumber: String
) {

    suspend operator fun `invoke`() {
        this.viewModel.updateProgress(true)
        // remove all non digit characters except '+'
        val phoneNumber = Regex("[^+0-9]").replace(this.phoneNumber, "")
        val authenticationStep = TGAuthenticationStep.TGPhoneNumberStep(phoneNumber)
        val authenticationResult = this.viewModel.authenticateV2Interactor.invoke(authenticationStep)
        // The result is handled with the raw input, not the cleaned number.
        this.viewModel.handleResult(authenticationResult, this.phoneNumber)
        this.viewModel.hideProgress()
    }
}
