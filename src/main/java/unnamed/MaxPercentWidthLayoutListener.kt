/*
 * Adds a layout listener to a parent's view tree that limits the captured text view's width by a
 * maximum percent given at call time.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import com.talneto.android.core.util.ui.MaxPercentWidthGlobalLayoutListener

class MaxPercentWidthLayoutListener(
    private val textView: TextView
) : Function2<Number, ViewGroup, Unit?> {
    override fun invoke(maxPercent: Number, view: ViewGroup) {
        // The percent is converted to Double so that any Number, such as an Int 50 or a Float
        // 0.5f, is accepted.
        val percentDouble = maxPercent.toDouble()
        val parentView = view
        val viewTreeObserver: ViewTreeObserver? = parentView.viewTreeObserver
        // A listener can only be added to a live observer. When the observer is not alive, nothing
        // is registered and no limit is applied.
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(MaxPercentWidthGlobalLayoutListener(parentView, textView, percentDouble))
        }
    }
}
