/*
 * Holds input-field settings in a Parcelable data class and rebuilds TGInputParams from them for
 * the UI layer. The String type is resolved back to a TGInputType by name, and ImeActionType is
 * converted to Compose's ImeAction. TGInputParams arguments that have no field here are passed as
 * null.
 */
package com.talneto.android.core.navigation.models

import android.os.Parcelable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import kotlinx.parcelize.Parcelize

/**
 * A Parcelable representation of TGInputParams.
 * Callbacks are parceled as serializable values.
 */
@Parcelize
data class NavigationInputParams(
    val type: String,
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
    val imeActionType: ImeActionType = ImeActionType.DONE,
    val onValueChange: (TextFieldValue) -> Unit = {},
    val onValidationResultChanged: (TGInputValidationResult) -> Unit = {},
    val onInputClick: (() -> Unit)? = null,
    val onActionClick: (TextFieldValue) -> Unit = {},
    val onFocusChange: ((Boolean) -> Unit)? = null
) : Parcelable

/**
 * Maps our serializable ImeActionType to Compose's ImeAction.
 */
fun ImeActionType.mapToImeAction(): ImeAction = when (this) {
    // Each case maps to the Compose ImeAction of the same name. This when is used as an expression
    // and has no else branch, so any new ImeActionType case needs its own branch here.
    ImeActionType.NONE -> ImeAction.None
    ImeActionType.DEFAULT -> ImeAction.Default
    ImeActionType.GO -> ImeAction.Go
    ImeActionType.SEARCH -> ImeAction.Search
    ImeActionType.SEND -> ImeAction.Send
    ImeActionType.PREVIOUS -> ImeAction.Previous
    ImeActionType.NEXT -> ImeAction.Next
    ImeActionType.DONE -> ImeAction.Done
}

/**
 * Reconstructs the TGInputParams object for the UI layer.
 */
fun NavigationInputParams.toTGInputParams(): TGInputParams {
    // Arguments are positional, so their order must match the TGInputParams constructor, and the
    // four nulls fill slots with no counterpart here. TGInputType.valueOf throws
    // IllegalArgumentException unless type exactly equals a constant name, case included. A null
    // onInputClick becomes an empty lambda.
    return TGInputParams(
        TGInputType.valueOf(this.type),
        this.shouldAutoFocus,
        this.isReadOnly,
        this.isBolded,
        this.label,
        this.placeholder,
        this.inputMask,
        this.initialValue,
        this.explainerMessage,
        this.contentDescription,
        this.externalErrorMessage,
        this.lineCount,
        null,
        null,
        this.imeActionType.mapToImeAction(),
        null,
        null,
        this.onValueChange,
        this.onValidationResultChanged,
        this.onInputClick ?: {},
        this.onActionClick
    )
}
