/*
 * Checks a two-digit month and year (MMYY) value against the device clock, accepting the current
 * month or later of the current year, or any later year.
 */
package com.talneto.android.designsystem.component.tginput.validation

import java.util.Calendar

class TGInputValidationRuleExpDate(
    private val errorMessage: String,
    private val minLengthForErrorMessageWhileFocused: Int? = null
) : TGInputValidationRule() {

    override fun validate(value: String, hasFocus: Boolean): TGInputValidationResult {
        val showMessage = shouldShowMessage(value, hasFocus, minLengthForErrorMessageWhileFocused)
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so one is added to compare with the typed 1-12 month.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        // two-digit year, as typed in the MMYY field
        val currentYear = calendar.get(Calendar.YEAR).mod(100)
        val isFullyTyped = value.length == DATE_LENGTH
        // Missing digits count as 0, so a partial value such as "1" or "12" gives year 0, which
        // never beats the current year and fails.
        val month = if (value.length > 1) Integer.parseInt(value.substring(0, 2)) else 0
        val year = if (value.length > 3) Integer.parseInt(value.substring(2, 4)) else 0
        return if ((isFullyTyped && year == currentYear && month >= currentMonth) || year > currentYear) {
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null)
        } else {
            TGInputValidationResult(TGInputValidationResult.StateType.INVALID, errorMessage, showMessage)
        }
    }

    companion object {
        private const val DATE_LENGTH = 4
    }
}
