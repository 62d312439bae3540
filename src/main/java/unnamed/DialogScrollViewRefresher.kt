/*
 * Calls invalidateDividers and then invalidateOverScroll on the given DialogScrollView, as a
 * reusable function object.
 */
package unnamed

import com.afollestad.materialdialogs.internal.main.DialogScrollView

object DialogScrollViewRefresher : (DialogScrollView) -> Unit {
    override fun invoke(detector: DialogScrollView) {
        with(detector) {
            invalidateDividers()
            invalidateOverScroll()
        }
    }
}
