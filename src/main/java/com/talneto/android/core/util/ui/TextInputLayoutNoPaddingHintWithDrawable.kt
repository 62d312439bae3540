/*
 * Shifts the collapsed hint of a Material TextInputLayout so its left edge matches the edit text's
 * left edge plus its left padding. The constructor uses reflection to reach the layout's private
 * text helper, that helper's collapsed-bounds rectangle and its recalculate method. Every layout
 * pass then overwrites the rectangle's left value and calls recalculate. If any lookup throws, all
 * three references are reset to null and onLayout only performs the normal layout.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method

/**
 * TextInputLayout that aligns the collapsed hint with the edit text's left edge and padding.
 */
class TextInputLayoutNoPaddingHintWithDrawable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {
    companion object {
        const val COLLAPSING_HELPER = "collapsingTextHelper"
        const val RECALCULATE = "recalculate"
        const val COLLAPSED_BOUNDS = "collapsedBounds"
    }

    private var collapsingTextHelper: Any? = null
    private var collapsedBounds: Rect? = null
    private var recalculateMethod: Method? = null

    init {
        try {
            collapsingTextHelper = TextInputLayout::class.java.getDeclaredField(COLLAPSING_HELPER)
                .apply { isAccessible = true }.get(this)
            // The helper's own Rect object is kept, so writing its left field changes the helper's
            // state directly.
            collapsedBounds = collapsingTextHelper?.javaClass?.getDeclaredField(COLLAPSED_BOUNDS)
                .also {
                  it?.isAccessible = true
                }?.get(collapsingTextHelper) as Rect?
            recalculateMethod = collapsingTextHelper?.javaClass?.getDeclaredMethod(RECALCULATE)
        }catch (e: Exception) {
            collapsingTextHelper=null
            collapsedBounds=null
            recalculateMethod=null
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Null here means the reflective lookup failed, so no adjustment is attempted.
        if (collapsingTextHelper == null) return

        try {
            // Placed after super.onLayout so this value is the last one written in the pass; a
            // missing edit text throws here and the catch leaves the hint unadjusted.
            collapsedBounds?.left = editText!!.left + editText!!.paddingLeft
            recalculateMethod?.invoke(collapsingTextHelper)
        }catch (e: Exception) {
            //Ignore
        }
    }
}
