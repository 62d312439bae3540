/*
 * Handles each edit from the input field by skipping edits that change nothing, reformatting by
 * expiry-date or mask rules, capping the length and publishing the result. All state lives in the
 * MutableState holders passed in, which are both read and written, so the displayed value, the
 * last raw edit, the validation result and previousValue stay in step across calls. The raw edit
 * is remembered before formatting, so later comparisons run against what the field sent rather
 * than the formatted text.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import kotlin.math.min
import unnamed.MessageFormatter

internal class TGInputValueChangeLambda(
    private val params: TGInputParams,
    private val previousValueForComparing: MutableState<TextFieldValue>,
    private val value: MutableState<TextFieldValue>,
    private val hasFocus: MutableState<Boolean>,
    private val validationResult: MutableState<TGInputValidationResult>,
    private val previousValue: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(textFieldValue: TextFieldValue) {
        val oldTFV = previousValueForComparing.value
        val newTFV = textFieldValue

        // Ignore updates where text, selection and composition are all unchanged.
        if (oldTFV.text == newTFV.text &&
            oldTFV.selection.start == newTFV.selection.start &&
            oldTFV.selection.end == newTFV.selection.end &&
            oldTFV.composition?.start == newTFV.composition?.start &&
            oldTFV.composition?.end == newTFV.composition?.end
        ) {
            // Stored even when nothing changed, so the next comparison uses the newest object.
            previousValueForComparing.value = newTFV
            return // early return, no change.
        }

        previousValueForComparing.value = newTFV

        val inputMask = params.inputMask

        // Expiry-date formatting takes priority over a mask; a null result from either formatter
        // skips the update and validation.
        val newTextFieldValue: TextFieldValue? = when {
            params.type == TGInputType.EXP_DATE -> {
                TGInputFormatter.formatExpDate(newTFV)
            }
            inputMask != null -> {
                TGInputFormatter.formatTextByInputMask(
                    textFieldValue = newTFV,
                    inputMask = inputMask
                )
            }
            else -> newTFV
        }

        if (newTextFieldValue != null) {
            // Truncates to the limit, so limit 5 turns "abcdefg" into "abcde"; without a limit the
            // text is kept.
            val finalTextFieldValue = newTextFieldValue.copy(
                text = params.charLimiter?.limit?.let {
                    newTextFieldValue.text.substring(
                        startIndex = 0,
                        endIndex = min(it, newTextFieldValue.text.length)
                    )
                } ?: newTextFieldValue.text
            )

            value.value = finalTextFieldValue

            when (params.type) {
                TGInputType.EXP_DATE -> {
                    // Callers get month and year rebuilt from the formatted, untruncated text:
                    // "1225" splits into "12" and "25", while a lone "1" is passed as is.
                    val textExpMonth = newTextFieldValue.text.substring(
                        startIndex = 0,
                        endIndex = min(newTextFieldValue.text.length, 2)
                    )
                    val textExpYear = newTextFieldValue.text.substring(
                        startIndex = min(newTextFieldValue.text.length, 2),
                        endIndex = min(newTextFieldValue.text.length, 4)
                    )
                    val formattedTSThree = if (textExpMonth.length > 1) {
                        MessageFormatter.format(textExpMonth, "/", textExpYear)
                    } else {
                        textExpMonth
                    }

                    params.onValueChange(
                        TextFieldValue(
                            text = formattedTSThree,
                            selection = newTextFieldValue.selection
                        )
                    )
                }
                else -> params.onValueChange(finalTextFieldValue)
            }

            // Validates the stored, length-capped text; a null result keeps the previous
            // validation state.
            validate(
                params = params,
                value = value.value.text,
                hasFocus = hasFocus.value
            )?.let { newValidationResult ->
                validationResult.value = newValidationResult
            }
        }

        // Runs after every changed edit, even when the formatter returned null.
        previousValue.value = value.value
    }
}
