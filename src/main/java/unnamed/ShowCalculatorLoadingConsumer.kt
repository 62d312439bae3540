/*
 * Consumes a Disposable without using it and switches the calculator view state to loading.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class ShowCalculatorLoadingConsumer(val viewModel: InternationalTransfersCalculatorViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable?) {
        // Clears any error, the selected delivery option and the delivery options. If the view
        // state is null, it stays null.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                showLoading = true,
                errorMessage = null,
                selectedDeliveryOption = null,
                deliveryOptions = emptyList()
        )
    }
}
