package com.talneto.android.core.util.ui

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * A multi-line text view whose measured width tightly fits its longest line of text,
 * so the siblings next to it can react to the change of its width.
 *
 * Right- and center-aligned text is shifted while drawing so it stays inside the narrowed width.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Temporary adjust padding for Canvas.translate
     */
    private var rightPaddingOverride: Int? = null

    /**
     * While the shift is drawn, this replaces the right compound padding with the negative shift;
     * null restores the normal padding.
     */
    override fun getCompoundPaddingRight(): Int = rightPaddingOverride ?: super.getCompoundPaddingRight()

    /**
     * Shifts right- or center-aligned multi-line text by the width trimmed off in [onMeasure].
     */
    override fun onDraw(canvas: Canvas) {
        // Both values are read before the early return. For example, a layout width of 300 and a
        // longest line of 241.3 give 300 and 242.
        val initialWidth = layout?.width
        val lineWidth = layout?.measureMaxLineWidth()?.let {
            ceil(it).toInt()
        }

        val textLayout = layout ?: return super.onDraw(canvas)
        // Single lines and mixed alignment draw unchanged. This matches onMeasure, which only
        // narrows the view for two or more lines.
        if (textLayout.lineCount < 2
            || textLayout.getExplicitAlignment() == unnamed.TextAlignment.MIXED
            || initialWidth == null || lineWidth == null
            || initialWidth == lineWidth
        ) {
            return super.onDraw(canvas)
        }

        when (textLayout.getExplicitAlignment()) {
            unnamed.TextAlignment.RIGHT -> {
                // Shift right-aligned text left into the measured width
                val shift = -(initialWidth - lineWidth)
                val drawer: (Canvas) -> Unit = { super.onDraw(it) }

                // Adjust [rightPaddingOverride] to change its width as it originally would be
                rightPaddingOverride = shift
                // Save before translating and restore afterwards, so the shift doesn't carry into
                // later drawing on this canvas.
                canvas.save()
                canvas.translate(shift.toFloat(), 0f)

                drawer(canvas)

                rightPaddingOverride = null
                canvas.restore()
            }
            unnamed.TextAlignment.CENTER -> {
                // Half the trimmed width. For example, 300 and 242 give -29, while right alignment
                // gives -58.
                val shift = -(initialWidth - lineWidth) / 2
                val drawer: (Canvas) -> Unit = { super.onDraw(it) }

                // Adjust [rightPaddingOverride] to change its width as it originally would be
                rightPaddingOverride = shift
                canvas.save()
                canvas.translate(shift.toFloat(), 0f)

                drawer(canvas)

                rightPaddingOverride = null
                canvas.restore()
            }
            else -> { super.onDraw(canvas) }
        }
    }

    /**
     * Calculate how much less the width of multiline content would be instead filling in the whole parent's width
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layout?.let {
            if (it.lineCount >= 2) {
                // Rounding up keeps the longest line from wrapping in the narrowed width.
                val maxLineWidth = ceil(it.measureMaxLineWidth()).toInt()
                val offsetWidth = it.width - maxLineWidth
                // For example, a layout width of 300 and a longest line of 242 trim 58, so a
                // measured width of 316 becomes 258. Height is unchanged.
                setMeasuredDimension(measuredWidth - offsetWidth, measuredHeight)
            }
        }
    }

    companion object {
        /**
         * Width of the longest line, or 0 if there are no lines
         */
        fun Layout.measureMaxLineWidth(): Float = (0 until this.lineCount)
            .map { this.getLineWidth(it) }
            .maxOrNull() ?: 0f
    }
}
