/*
 * Draws a colored frame with rounded corners behind a layout's children. The whole canvas is
 * filled with `color`, then a rounded rectangle covering the full bounds is cleared, so only the
 * regions outside its corner arcs keep the color. The children are drawn last, on top of the
 * cleared area.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt

class CornerFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Setting the color calls invalidate, so `dispatchDraw` repaints with the new value.
     */
    var color: Int = Color.TRANSPARENT
        @ColorInt
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context, @ColorInt color: Int) : this(context) {
        this.color = color
        // CLEAR writes transparent pixels into whatever layer is being drawn to. A hardware layer
        // gives this view its own offscreen buffer for that. Only this constructor sets the layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(this.color)

        // A paint to erase pixels from the canvas so on top of the frame we can see the content
        // underneath
        val paint = Paint().apply {
            color = 0xFFFFFF
            alpha = 0
            isAntiAlias = true
            this.color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Both radii are 32 pixels. For example, on a 200x100 canvas each corner keeps its color
        // only outside a quarter-circle of radius 32.
        canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), 32f, 32f, paint)
        super.dispatchDraw(canvas)
    }
}
