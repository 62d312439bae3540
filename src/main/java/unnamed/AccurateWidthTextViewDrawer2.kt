package unnamed

import android.graphics.Canvas
import com.talneto.android.core.util.ui.AccurateWidthTextView

/**
 * Lets the inherited onDraw be passed around as a plain (Canvas) -> Unit.
 */
class AccurateWidthTextViewDrawer2(
    private val view: AccurateWidthTextView
) : (Canvas) -> Unit {
    override fun invoke(canvas: Canvas) {
        // Draws through the superclass implementation of onDraw, not the view's override.
        AccurateWidthTextView.`_access$onDraw$s_195214475`(view, canvas)
    }
}
