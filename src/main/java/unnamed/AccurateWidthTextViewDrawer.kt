/*
 * Wraps an AccurateWidthTextView as a canvas-drawing function that hands each canvas to the view's
 * onDraw.
 */
package unnamed

import android.graphics.Canvas
import com.talneto.android.core.util.ui.AccurateWidthTextView

private class AccurateWidthTextViewDrawer(private val view: AccurateWidthTextView) : (Canvas) -> Unit {
    override fun invoke(canvas: Canvas) {
        view.onDraw(canvas)
    }
}
