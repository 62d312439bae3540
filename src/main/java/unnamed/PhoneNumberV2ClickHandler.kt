/*
 * Routes a click to one view model handler chosen by the index fixed at construction.
 */
package unnamed

import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

class PhoneNumberV2ClickHandler(
    private val viewModel: PhoneNumberV2ViewModel,
    private val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Indices 0 to 7 each pick a named handler; any other value, negatives included, falls to
        // the debug fill handler.
        when (actionIndex) {
            0 -> viewModel.onBackClick()
            1 -> viewModel.onSelectLanguageClick()
            2 -> viewModel.onSelectCountryClick()
            3 -> viewModel.onConfirmClick()
            4 -> viewModel.onCantLoginClick()
            5 -> viewModel.onSetupBusinessAccountClick()
            6 -> viewModel.onTermsAndConditionsClick()
            7 -> viewModel.onPrivacyPolicyClick()
            else -> viewModel.onDebugFillNumberClick()
        }
    }
}
