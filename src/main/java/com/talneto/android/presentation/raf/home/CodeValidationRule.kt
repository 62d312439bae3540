/*
 * Checks a typed code's length against the minimum and maximum held in a RafHomeViewState. It
 * reports VALID with no message, or INVALID with the state's bottom error text. Focus is ignored.
 */
package com.talneto.android.presentation.raf.home

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRule

class CodeValidationRule(
    private val state: RafHomeViewState,
) : TGInputValidationRule() {
    override fun validate(
        value: String,
        hasFocus: Boolean,
    ): TGInputValidationResult =
        when (value.length) {
            in state.codeMinLength..state.codeMaxLength -> {
                // Both bounds are inclusive: with a minimum of 6 and a maximum of 8, codes of six,
                // seven or eight characters pass. If the minimum exceeds the maximum, every code
                // fails.
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null)
            }

            else -> {
                TGInputValidationResult(
                    TGInputValidationResult.StateType.INVALID,
                    state.texts.codeEditBottomError,
                )
            }
        }
}
