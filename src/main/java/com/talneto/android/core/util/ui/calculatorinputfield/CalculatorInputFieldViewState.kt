/*
 * Immutable description of what CalculatorInputField shows; isErrorVisible is computed once from
 * error at construction, so a non-blank error string is what switches the field into its error
 * look.
 */
package com.talneto.android.core.util.ui.calculatorinputfield

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.R
import org.joda.money.BigMoney

data class CalculatorInputFieldViewState(
    val title: String? = "",
    val currencyCode: String? = "",
    val isInitialised: Boolean = false,
    val isEnabled: Boolean = false,
    val money: BigMoney? = null,
    val error: String? = null,
    @ColorRes val textColorRes: Int = R.color.new_text_color_darker,
    @DrawableRes val flagRes: Int? = null
) {
    val isErrorVisible: Boolean = !error.isNullOrBlank()
}
