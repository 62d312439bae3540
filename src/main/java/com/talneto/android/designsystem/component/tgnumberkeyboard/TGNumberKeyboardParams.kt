package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.annotation.StringRes
import com.talneto.android.designsystem.R

/**
 * @param isFingerprintVisible whether the bottom-left key shows the fingerprint icon
 * @param onKeyClick receives every key press, with whether it was a short or a long click
 */
data class TGNumberKeyboardParams(
    val isFingerprintVisible: Boolean = false,
    val onKeyClick: (KeyType, ClickType) -> Unit = EmptyKeyClickCallback,
) {
    enum class KeyType {
        ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, ZERO, FINGERPRINT, DELETE;

        companion object {
            /**
             * The digit a number key types; empty for the fingerprint and delete keys.
             */
            fun getLabel(keyType: KeyType): String = when (keyType) {
                FINGERPRINT, DELETE -> ""
                ZERO -> "0"
                else -> (keyType.ordinal + 1).toString()
            }

            /**
             * The spoken name of an icon key; null for number keys, whose label is read out.
             */
            @StringRes
            fun getContentDescriptionRes(keyType: KeyType): Int? = when (keyType) {
                FINGERPRINT -> R.string.tg_ds_keyboard_fingerprint_description
                DELETE -> R.string.tg_ds_keyboard_delete_description
                else -> null
            }
        }
    }

    enum class ClickType {
        SHORT,
        LONG,
    }
}
