/*
 * Connects a calculator screen binding to its fragment. It attaches the fragment's adapters to
 * three lists and gives the provider logos a centred, wrapping row layout. It also hooks each
 * button, country selector and amount field to a handler object built around the same fragment. It
 * keeps no state of its own: everything it attaches comes from, or calls back into, the fragment
 * passed to the constructor. So the fragment's adapters must already exist when invoke runs.
 */
package unnamed

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBinding
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.features.calculator.international.SinkAmountChangedListener
import com.talneto.android.features.calculator.international.SourceAmountChangedListener
import com.talneto.android.features.calculator.international.onAmountChanged

internal class CalculatorBindingConfigurer(private val fragment: InternationalTransfersCalculatorFragment) :
    (ScreenInternationalTransfersCalculatorBinding) -> Unit {

    override fun invoke(binding: ScreenInternationalTransfersCalculatorBinding) {
        with(binding) {
            calculatorDeliveryOptionsRecyclerView.adapter = fragment.deliveryOptionsAdapter
            // Clearing the item animator turns off the default change animations when the adapter
            // updates delivery option rows.
            calculatorDeliveryOptionsRecyclerView.itemAnimator = null
            calculatorPayoutMethodDetails.itemPayoutMethodDeliveryTimeInfoIcon.setMinDelayOnClickListener(ViewPayoutMethodDetailsAction(fragment))
            calculatorPayoutMethodDetails.itemPayoutMethodChangeButton.setMinDelayOnClickListener(PayoutMethodClickAction(fragment))
            calculatorPayoutViewOtherOptions.setMinDelayOnClickListener(PayoutMethodOtherOptionsClickHandler(fragment))
            calculatorPartnerRegisterButton.onClick = InternationalCalculatorPartnerLambda(fragment)
            calculatorPartnerCustomerSupportButton.onClick = CalculatorPartnerSupportAction(fragment)
            calculatorCorridorMessages.adapter = fragment.corridorMessagesAdapter
            calculatorProviderLogosRecyclerView.adapter = fragment.providerLogosAdapter
            // A row-direction flexbox wraps logos onto extra lines when they don't fit, and CENTER
            // justification centres each line.
            calculatorProviderLogosRecyclerView.layoutManager = FlexboxLayoutManager(fragment.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }

            // One listener type serves both country selectors; the second argument is 0 for
            // sending-from and 1 for sending-to, and that value is the only thing that tells the
            // two taps apart.
            calculatorSendingFrom.getCountrySelection().setOnClickListener(CalculatorClickListener(fragment, 0))
            calculatorSendingTo.getCountrySelection().setOnClickListener(CalculatorClickListener(fragment, 1))

            // The source and sink amount fields get separate listener types, one per field.
            calculatorSendingFrom.amountInputField.onAmountChanged(SourceAmountChangedListener(fragment))
            calculatorSendingTo.amountInputField.onAmountChanged(SinkAmountChangedListener(fragment))
        }
    }
}
