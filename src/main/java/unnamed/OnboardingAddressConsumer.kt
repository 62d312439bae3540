/*
 * Rx consumer whose kind selects the reaction to an address-update flow: kinds 0, 2, 4 and 6 show
 * progress on subscription, kind 1 toggles submit, kinds 3 and 5 report an unexpected error, and
 * any other kind hands the result to handleSave.
 */
package unnamed

import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState
import com.talneto.android.features.onboarding.domain.UpdateAddressResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class OnboardingAddressConsumer(val viewModel: OnboardingAddressViewModel, val kind: Int) : Consumer<Any?> {
    /**
     * Every kind turns the progress indicator on; the Disposable itself is ignored.
     */
    fun onSubscribe(value: Disposable?) {
        when (kind) {
            0 -> viewModel.setProgress(true)
            2 -> viewModel.setProgress(true)
            4 -> viewModel.setProgress(true)
            else -> viewModel.setProgress(true)
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            // The subscription kinds expect a Disposable; a value of another type makes the cast
            // throw.
            0 -> onSubscribe(value as Disposable?)
            1 -> {
                val booleanValue = value as Boolean
                val viewStateValue: OnboardingAddressViewState? = viewModel.viewStateValue
                // A null view state stays null, so the submit flag is dropped until a state
                // exists.
                viewModel.viewStateValue = viewStateValue?.copy(submitEnabled = booleanValue)
            }
            2 -> onSubscribe(value as Disposable?)
            3 -> when (kind) {
                    3 -> viewModel.showUnexpectedError()
                    else -> viewModel.showUnexpectedError()
                }

            4 -> onSubscribe(value as Disposable?)
            5 -> when (kind) {
                    3 -> viewModel.showUnexpectedError()
                    else -> viewModel.showUnexpectedError()
                }

            6 -> onSubscribe(value as Disposable?)
            else -> viewModel.handleSave(value as UpdateAddressResult?)
        }
    }
}
