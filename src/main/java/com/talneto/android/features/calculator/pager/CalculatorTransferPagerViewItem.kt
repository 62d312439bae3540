/*
 * Pairs a quote corridor type with the string resource id used as that pager item's title.
 */
package com.talneto.android.features.calculator.pager

import androidx.annotation.StringRes
import com.talneto.android.data.model.booking.QuoteCorridorType

data class CalculatorTransferPagerViewItem(
    val corridorType: QuoteCorridorType,
    @StringRes val titleRes: Int
)
