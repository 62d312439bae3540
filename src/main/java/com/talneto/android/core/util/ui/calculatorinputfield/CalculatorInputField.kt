/*
 * Composite input view that inflates a layout with a currency amount field, country flag and code,
 * a hint and an error line, and restyles them from a CalculatorInputFieldViewState. setViewState
 * stores the state and renders it through applyState. The amount field's focus listener renders
 * the stored state again, so gaining focus restyles the field without new data. applyState
 * recomputes the visual state on each call, with error taking precedence over focus.
 */
package com.talneto.android.core.util.ui.calculatorinputfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setOptionalImageRes
import com.talneto.android.core.util.ui.AutoFitCurrencyEditText
import com.talneto.android.core.util.ui.setBackgroundRes
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.core.util.ui.setVisibleKeepSize
import com.talneto.android.core.util.ui.bindingadapters.setCurrency
import com.talneto.android.core.util.databinding.ViewCalculatorInputFieldBinding

class CalculatorInputField : FrameLayout {

    /**
     * Last state passed to setViewState; while it is null, the focus listener renders nothing.
     */
    private var viewState: CalculatorInputFieldViewState? = null
    /**
     * Mirrors the amount field's focus and drives the FOCUSED choice in applyState.
     */
    private var focused: Boolean = false
    private var state: CalculatorInputFieldState = CalculatorInputFieldState.DEFAULT
    private val binding: ViewCalculatorInputFieldBinding

    val amountInputField: AutoFitCurrencyEditText get() = binding.calculatorAmountInputField

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewCalculatorInputFieldBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

        // Losing focus only updates the flag, so the look changes on the next applyState call;
        // gaining focus while in ERROR is also not rendered here.
        amountInputField.setOnFocusChangeListener { _, hasFocus ->
            focused = hasFocus
            if (state != CalculatorInputFieldState.ERROR && focused) {
                state = CalculatorInputFieldState.FOCUSED
                viewState?.let(::applyState)
            }
        }
    }

    fun getCountrySelection(): View = binding.calculatorCountrySelection

    fun setViewState(viewState: CalculatorInputFieldViewState? = null) {
        // A null argument is ignored and the stored state is kept.
        viewState ?: return
        this.viewState = viewState
        try {
            applyState(viewState)
        } catch (e: Exception) {
            // Rendering failures are ignored so the field keeps its previous look
        }
    }

    private fun applyState(inputState: CalculatorInputFieldViewState) = binding.run {
        // Error wins over focus: a focused field whose error is "Too low" still gets the error
        // background and hint color.
        state = when {
            inputState.isErrorVisible -> CalculatorInputFieldState.ERROR
            focused -> CalculatorInputFieldState.FOCUSED
            else -> CalculatorInputFieldState.DEFAULT
        }

        calculatorInputRoot.setBackgroundRes(
            when (state) {
                CalculatorInputFieldState.DEFAULT -> R.drawable.tg_rm_bg_calculator_input_field
                CalculatorInputFieldState.FOCUSED -> R.drawable.tg_rm_bg_calculator_input_field_focus
                CalculatorInputFieldState.ERROR -> R.drawable.tg_rm_bg_calculator_input_field_error
            }
        )

        // The hint is padded with two spaces on each side; a null title leaves only the padding.
        calculatorInputHint.text = "  ${inputState.title ?: ""}  "

        calculatorInputHint.setTextColor(
            ContextCompat.getColor(
                context,
                when (state) {
                    // viewState is the same object as inputState here, because both callers pass
                    // the stored state.
                    CalculatorInputFieldState.DEFAULT -> viewState!!.textColorRes
                    CalculatorInputFieldState.FOCUSED -> R.color.tg_primary_500_main
                    CalculatorInputFieldState.ERROR -> R.color.tg_negative
                }
            )
        )

        calculatorCountryImageView.setVisibleKeepSize(inputState.isInitialised)
        calculatorCountryImageView.setOptionalImageRes(inputState.flagRes)
        calculatorCountryText.text = inputState.currencyCode
        calculatorCountryText.setVisibleKeepSize(inputState.isInitialised)

        calculatorAmountInputField.isEnabled = inputState.isEnabled
        // money feeds both value arguments; when it is null, the field's current value stays
        // unchanged.
        calculatorAmountInputField.setCurrency(null, inputState.textColorRes, inputState.money, inputState.money?.amount)

        calculatorAmountInputField.setTextColorRes(inputState.textColorRes)
        calculatorAmountInputField.setVisibleKeepSize(inputState.isInitialised)

        // Visible only for a non-blank error, the same test as isErrorVisible.
        calculatorInputError.visibility = if (inputState.isErrorVisible) VISIBLE else GONE
        calculatorInputError.text = inputState.error
    }

    companion object
}
