/*
 * Moves the collapsed floating hint of a TextInputLayout so it starts where the EditText's text
 * starts, by reaching into the parent class's private collapsing text helper with reflection. The
 * constructor looks up the helper, its collapsedBounds Rect and its recalculate method once;
 * onLayout then edits that Rect in place and invokes recalculate. If any lookup throws, all three
 * are cleared and onLayout skips the adjustment.
 */
package com.talneto.android.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.util.safeLet
import java.lang.reflect.Method

class FixedDrawablesTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TextInputLayout(context, attrs, defStyleAttr) {
    private var textHelper: Any? = null
    private var recalculateMethod: Method? = null
    private var collapsedBounds: Rect? = null

    init {
        try {
            val helperField = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            helperField.isAccessible = true
            textHelper = helperField.get(this)
            val collapsedBoundsField = textHelper?.javaClass?.getDeclaredField("collapsedBounds")
            collapsedBoundsField?.isAccessible = true
            // Reflection returns the helper's own Rect, so setting its left later changes the
            // bounds the helper works from.
            collapsedBounds = collapsedBoundsField?.get(textHelper) as Rect?
            recalculateMethod = textHelper?.javaClass?.getDeclaredMethod("recalculate")
        } catch (ex: Exception) {
            textHelper = null
            collapsedBounds = null
            recalculateMethod = null
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (textHelper != null) {
            try {
                // Aligns the collapsed hint with the edit text content and lets the helper recompute its layout
                safeLet(editText, collapsedBounds, recalculateMethod) { input, bounds, recalculate ->
                    bounds.left = input.left + input.paddingLeft
                    // Any exception from the reflective call is swallowed, leaving the hint where
                    // the superclass placed it.
                    recalculate.invoke(textHelper)
                }
            } catch (e: Exception) { /* do nothing */
            }
        }
    }
}
