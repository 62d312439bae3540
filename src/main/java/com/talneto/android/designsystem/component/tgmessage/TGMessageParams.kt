/*
 * Banner inputs: the type, the body text and an optional action giving the label, its inline or
 * block placement and the tap callback.
 */
package com.talneto.android.designsystem.component.tgmessage

data class TGMessageParams(
    val type: TGMessageType,
    val text: String,
    val actionableParams: TGMessageActionableParams? = null,
) {
    data class TGMessageActionableParams(
        val label: String,
        val isInline: Boolean,
        val onClick: () -> Unit,
    )
}
