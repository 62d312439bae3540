package unnamed

import com.talneto.android.data.model.booking.Quote
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

/** Passes the selected delivery option, if there is one, to the fragment's view model. */
class DeliveryOptionSelectedHandler(
	private val fragment: InternationalTransfersCalculatorFragment,
) : (Quote.Option?) -> Unit {
	override fun invoke(option: Quote.Option?) {
		// A null option is dropped without calling the view model.
		if (option != null) fragment.viewModel.useDeliveryOption(option)
	}
}
