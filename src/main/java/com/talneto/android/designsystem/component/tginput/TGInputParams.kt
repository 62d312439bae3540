/*
 * Holds the configuration and event callbacks for an input field as one immutable value. Only the
 * type is required; the rest default to empty text, a single line, the Done IME action and no-op
 * callbacks.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator

/**
 * The callbacks receive a TextFieldValue, which carries selection and composition along with the
 * text, so handlers can see the cursor state too.
 */
data class TGInputParams(
    val type: TGInputType,
    val shouldAutoFocus: Boolean = false,
    val isReadOnly: Boolean = false,
    val isBolded: Boolean = false,
    val label: String = "",
    val placeholder: String = "",
    val inputMask: String? = null,
    val initialValue: String? = null,
    val explainerMessage: String? = null,
    val contentDescription: String? = null,
    val externalErrorMessage: String? = null,
    val lineCount: Int = 1,
    val charLimiter: CharLimiter? = null,
    val validator: TGInputValidator? = null,
    val imeAction: ImeAction = ImeAction.Done,
    val leadingIcon: TGInputIcon? = null,
    val trailingIcon: TGInputIcon? = null,
    val onValueChange: (TextFieldValue) -> Unit = {},
    val onValidationResultChanged: (TGInputValidationResult) -> Unit = {},
    val onInputClick: () -> Unit = {},
    val onActionClick: (TextFieldValue) -> Unit = {}
) {
    // A null limit means no cap is set, and shouldShowLimit is a separate flag, so a limit can
    // apply without being displayed.
    data class CharLimiter(val limit: Int? = null, val shouldShowLimit: Boolean = false)
}
