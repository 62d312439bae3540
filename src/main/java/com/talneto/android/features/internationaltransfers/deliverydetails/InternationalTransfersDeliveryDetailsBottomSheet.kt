/*
 * Shows the details of one quote delivery option in a frameless bottom sheet. The secondary
 * constructor stores the option and the currency list. On first access the view model is created
 * and immediately given those fields, and it is then bound to the layout. Its Dismiss action
 * closes the sheet.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.databinding.SheetInternationalTransfersDeliveryDetailsBinding
import com.talneto.android.presentation.core.BaseBottomSheet

class InternationalTransfersDeliveryDetailsBottomSheet(
) : BaseBottomSheet<SheetInternationalTransfersDeliveryDetailsBinding>() {

    /**
     * The lazy block runs once per sheet instance, during onCreateViewBinding. deliveryOption and
     * currencies must already be set by then, or the view model is initialized with nulls.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InternationalTransfersDeliveryDetailsViewModel::class.java]
            .also { it.initWithParams(deliveryOption, currencies) }
    }
    private var deliveryOption: Quote.Option? = null
    private var currencies: List<Currency>? = null

    constructor(currencies: List<Currency>, deliveryOption: Quote.Option? = null): this(){
        this.currencies = currencies
        this.deliveryOption = deliveryOption
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are only set by the secondary constructor, so a sheet recreated by the
        // framework has neither and dismisses itself. Calling the constructor with its default
        // null deliveryOption closes the sheet in the same way. onCreate still continues on to
        // setStyle after the dismiss call.
        if (deliveryOption == null || currencies == null){
            dismissAllowingStateLoss()
        }

        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewAction.observe(this, this::execute)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): SheetInternationalTransfersDeliveryDetailsBinding {
        return SheetInternationalTransfersDeliveryDetailsBinding.inflate(inflater).apply {
            viewModel = this@InternationalTransfersDeliveryDetailsBottomSheet.viewModel
        }
    }

    private fun execute(action: InternationalTransfersDeliveryDetailsViewAction) {
        if (action is InternationalTransfersDeliveryDetailsViewAction.Dismiss) {
            dismissAllowingStateLoss()
        }
    }
}
