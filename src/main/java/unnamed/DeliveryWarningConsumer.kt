/*
 * Builds the delivery warning text for the transfer summary and stores it in the view model's view
 * state. The Boolean received picks the message family. True gives the delivery-change wording,
 * and false gives wording tied to the selected option's availability reason.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.features.internationaltransfers.recipients.firstName
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class DeliveryWarningConsumer(viewModel: TransferSummaryViewModel,
                                       previousOption: DeliveryOption,
                                       selectedOption: DeliveryOption
) : Consumer<Boolean> {

  private val viewModel = viewModel
  private val previousOption = previousOption
  private val selectedOption = selectedOption

  override fun accept(t: Boolean) {
    val warning = when (t) {
      // When true, the zero-fee text is used if shouldShowSameZeroFeeWarning holds for the
      // previous and selected options. Otherwise the general change text is used, with the
      // selected option's title filled in.
      true -> when {
        viewModel.shouldShowSameZeroFeeWarning(
            previousOption = previousOption,
            newOption = selectedOption
        ) -> viewModel.stringsProvider.getString(R.string.transfer_summary_delivery_changes_warning_zero_fee)
        else -> viewModel.stringsProvider.getString(
            R.string.transfer_summary_delivery_changes_warning_general,
            viewModel.stringsProvider.getString(selectedOption.code.titleRes)
        )
      }
      else -> when {
        // When false, the reason that fast payout is not supported for the card gives a message
        // with the recipient's first name, which is empty if no recipient is set. Any other reason
        // gives the general not-available text with the option's title.
        selectedOption.availability.reason == DeliveryOptionAvailabilityReason.FAST_PAYOUT_IS_NOT_SUPPORTED_FOR_CARD -> viewModel.stringsProvider.getString(
            R.string.transfer_summary_delivery_changes_warning,
            viewModel.internationalTransfersState.recipient?.firstName().orEmpty()
        )
        else -> viewModel.stringsProvider.getString(
            R.string.transfer_summary_delivery_option_not_available_general_warning,
            viewModel.stringsProvider.getString(selectedOption.code.titleRes)
        )
      }
    }
    // If the view state is null, the copy is skipped and the computed warning is dropped.
    viewModel.viewStateValue = viewModel.viewStateValue?.copy(deliveryWarning = warning)
  }

}
