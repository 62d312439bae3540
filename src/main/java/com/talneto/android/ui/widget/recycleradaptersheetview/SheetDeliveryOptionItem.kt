/*
 * Sheet row for a delivery option; detailsExpanded is a constructor property, so it affects
 * equality.
 */
package com.talneto.android.ui.widget.recycleradaptersheetview

import com.talneto.android.data.model.classificator.Currency

data class SheetDeliveryOptionItem<out T>(
	val deliveryOption: T,
	val currency: Currency?,
	val maxAmountCurrency: Currency?,
	var detailsExpanded: Boolean = false
) : SheetItem
