/*
 * A numeric keypad view inflated from a layout, with an optional fingerprint key whose visibility
 * comes from the isFingerprintVisible attribute. The binding adapters in CustomKeyboardKt attach
 * the key listeners, finding the digit keys by resource names built from the companion constants.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talneto.android.util.R
import com.talneto.android.core.util.databinding.ViewCustomKeyboardBinding

class CustomKeyboard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Listeners are declared with invoke so adapters can call them like functions.
     */
    interface OnCustomKeyboardListener {
        operator fun invoke()
    }

    interface OnCustomKeyboardNumberListener {
        operator fun invoke(number: String)
    }

    init {
        ViewCustomKeyboardBinding.bind(
            inflate(context, R.layout.view_custom_keyboard, this@CustomKeyboard)
        ).apply {

            // Attributes are read once at construction and recycled in finally even if reading
            // fails.
            context
                .obtainStyledAttributes(attributeSet, R.styleable.CustomKeyboard)
                .run {
                    try {
                        val isFingerprintKeyVisible: Boolean = getBoolean(
                            R.styleable.CustomKeyboard_isFingerprintVisible,
                            false
                        )
                        // Hidden with INVISIBLE rather than GONE, so the key keeps its space;
                        // hidden by default.
                        layoutCustomKeyboardKeyFingerprint.visibility =
                            if (!isFingerprintKeyVisible) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }
                    } finally {
                        recycle()
                    }
                }
        }
    }

    /**
     * Turns off clipping on the view, if it is a ViewGroup, and on each ancestor up to the first
     * parent that is not a View, so content can draw beyond its bounds.
     */
    fun disableClipOnParents(view: View) {
        if (view is ViewGroup) {
            view.clipToPadding = false
            view.clipChildren = false
        }

        if (view.parent is View)
            disableClipOnParents(view.parent as View)
    }

    companion object {
        /**
         * Digit key views are named with this prefix plus 0 to 9 and looked up as 'id' resources;
         * 9 is the highest digit.
         */
        const val CUSTOM_KEYBOARD_TV_KEY = "layout_custom_keyboard_key_"
        const val CUSTOM_KEYBOARD_TV_KEY_TYPE = "id"
        const val CUSTOM_KEYBOARD_MAX_NUM_IN_KEYBOARD = 9
    }
}
