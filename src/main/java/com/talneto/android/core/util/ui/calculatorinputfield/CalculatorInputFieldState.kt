package com.talneto.android.core.util.ui.calculatorinputfield

/**
 * Which background and text colour CalculatorInputField shows.
 */
enum class CalculatorInputFieldState {
    DEFAULT,
    FOCUSED,
    ERROR
}
