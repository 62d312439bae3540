package com.talneto.android.presentation.booking.sheet.deliverydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.domain.model.calssificator.Currency
import com.talneto.android.presentation.booking.sheet.deliverydetails.databinding.SheetInternationalTransfersDeliveryDetailsBinding
import com.talneto.android.presentation.core.BaseBottomSheet

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class InternationalTransfersDeliveryDetailsBottomSheet : BaseBottomSheet<SheetInternationalTransfersDeliveryDetailsBinding> {

  /**
   * Lazy so the parameters are read on first use. A plain initializer would run inside this()
   * before the secondary constructor assigns them, passing nulls.
   */
  private val viewModel: InternationalTransfersDeliveryDetailsViewModel by lazy {
    getViewModel { parametersOf(currencies, deliveryOption) }
  }

  private var currencies: List<Currency>? = null

  private var deliveryOption: Quote.Option? = null

  constructor()

  constructor(currencies: List<Currency>, deliveryOption: Quote.Option? = null) : this() {
    this.currencies = currencies
    this.deliveryOption = deliveryOption
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both fields live only in memory. A sheet the system recreates through the empty constructor
    // has them null, so it closes itself.
    if (deliveryOption == null || currencies == null) {
      dismissAllowingStateLoss()
    }
    // This still runs when dismissing. setStyle has to come before the dialog is created.
    setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewActions = this.viewModel.viewActions
    // Collect view actions only while the sheet is at least started
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewActions.collect { viewAction -> execute(viewAction) }
      }
    }
  }

  private fun execute(viewAction: InternationalTransfersDeliveryDetailsViewAction) {
    when (viewAction) {
      is InternationalTransfersDeliveryDetailsViewAction.Dismiss -> dismissAllowingStateLoss()
    }
  }

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): SheetInternationalTransfersDeliveryDetailsBinding {
    return SheetInternationalTransfersDeliveryDetailsBinding.inflate(inflater).apply {
      viewModel = this@InternationalTransfersDeliveryDetailsBottomSheet.viewModel
    }
  }
}
