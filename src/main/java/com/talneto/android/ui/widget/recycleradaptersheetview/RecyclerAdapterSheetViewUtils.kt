/*
 * Builds the delivery-options sheet: one title item, then one option item per delivery option in
 * input order, each with its looked-up currencies.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.defaultQuote
import com.talneto.android.data.model.classificator.Currency

fun getDeliveryOptionsSheetItems(stringsProvider: StringsProvider, deliveryOptions: List<DeliveryOption>, currencies: List<Currency>): List<SheetItem> {
	return mutableListOf<SheetItem>().apply {
		add(SheetDeliveryOptionsTitleItem(stringsProvider.getString(R.string.dialog_delivery_options_title)))

		addAll(
			deliveryOptions.map {
				val unit = it.defaultQuote.sendingAmount.currencyUnit
				// Matched here by the whole unit but by unit code for the max amount; either value
				// is null when no currency matches.
				val currency = currencies.find { currency -> currency.unit == unit }

				val maxAmountCurrency = currencies.find { currency ->
					currency.unit.code ==  it.configuration.maxAmount.currencyUnit.code
				}

				SheetDeliveryOptionItem(it, currency, maxAmountCurrency)
			}
		)
	}
}
