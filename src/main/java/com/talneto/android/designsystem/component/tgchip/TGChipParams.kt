/*
 * Holds a chip's label, selected and enabled flags, an optional tag, and optional leading and
 * trailing icons, which can only be Check or X.
 */
package com.talneto.android.designsystem.component.tgchip

data class TGChipParams(
    val text: String,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val trailingIcon: TGChipIcon? = null,
    val leadingIcon: TGChipIcon? = null,
    val tag: String? = null,
) {
    sealed class TGChipIcon {
        data object Check : TGChipIcon()

        data object X : TGChipIcon()
    }
}
