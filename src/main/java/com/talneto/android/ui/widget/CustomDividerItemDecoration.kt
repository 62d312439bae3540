/*
 * Reserves a gap before items of a RecyclerView laid out by a LinearLayoutManager and paints a
 * drawable divider into it. getItemOffsets sizes the gap from the drawable's intrinsic height in
 * vertical lists or its intrinsic width in horizontal ones, and onDrawOver paints the drawable at
 * each attached child's leading edge, plus once past the final item when enabled. Both paths
 * resolve the orientation from the layout manager on first use and cache it in a field, so later
 * calls reuse it. The flag-taking constructors delegate to a drawable-only constructor first, then
 * store the three flags.
 */
package com.talneto.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.extension.getDrawableCompat

/**
 * Draws the divider above each item in a vertical list, or left of it in a horizontal one. Flags
 * control a divider before the first item, skipping the one at adapter position 1, and one after the
 * last item.
 */
class CustomDividerItemDecoration : RecyclerView.ItemDecoration {

    /**
     * Null when the listDivider lookup or getDrawableCompat yields no drawable; both overrides
     * then add no offset and draw nothing.
     */
    private val divider: Drawable?
    private var orientation = -1
    private var showFirstDivider = false
    /**
     * The constructors without flags leave this false, so by default no divider is drawn above
     * adapter position 1; the flag constructors default it to true.
     */
    private var showSecondDivider = false
    private var showLastDivider = false

    constructor(drawable: Drawable) {
        this.divider = drawable
    }

    constructor(
        drawable: Drawable,
        showFirstDivider: Boolean,
        showSecondDivider: Boolean = true,
        showLastDivider: Boolean
    ) : this(drawable) {
        this.showFirstDivider = showFirstDivider
        this.showSecondDivider = showSecondDivider
        this.showLastDivider = showLastDivider
    }

    constructor(context: Context, attrs: AttributeSet) {
        // Only listDivider is requested, so its drawable sits at index 0 and must be read before
        // the TypedArray is recycled.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.listDivider))
        divider = ta.getDrawable(0)
        ta.recycle()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        showFirstDivider: Boolean,
        showSecondDivider: Boolean = true,
        showLastDivider: Boolean
    ) : this(context, attrs) {
        this.showFirstDivider = showFirstDivider
        this.showSecondDivider = showSecondDivider
        this.showLastDivider = showLastDivider

    }

    constructor(context: Context, @DrawableRes drawableId: Int) {
        this.divider = context.getDrawableCompat(drawableId)
    }

    constructor(
        context: Context,
        @DrawableRes drawableId: Int,
        showFirstDivider: Boolean,
        showSecondDivider: Boolean = true,
        showLastDivider: Boolean
    ) : this(context, drawableId) {
        this.showFirstDivider = showFirstDivider
        this.showSecondDivider = showSecondDivider
        this.showLastDivider = showLastDivider
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, recyclerView, state)

        if (divider == null) {
            return
        }
        val itemPosition = recyclerView.getChildAdapterPosition(view)
        // NO_POSITION covers views with no adapter position, such as ones being removed; position
        // 0 gets no gap unless showFirstDivider is set.
        if (itemPosition == RecyclerView.NO_POSITION || itemPosition == 0 && !showFirstDivider) {
            return
        }
        if (orientation == -1) {
            resolveOrientation(recyclerView)
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.intrinsicHeight
            // The final item also gets an equal gap after it, e.g. a 2px-high drawable gives top 2
            // and bottom 2, which leaves room for the trailing divider drawn in onDrawOver.
            if (showLastDivider && itemPosition == state.itemCount - 1) {
                outRect.bottom = outRect.top
            }
        } else {
            outRect.left = divider.intrinsicWidth
            if (showLastDivider && itemPosition == state.itemCount - 1) {
                outRect.right = outRect.left
            }
        }
    }

    override fun onDrawOver(
        c: Canvas, recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        if (divider == null) {
            super.onDrawOver(c, recyclerView, state)
            return
        }

        // Initialization needed to avoid compiler warning
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0
        var size: Int
        // Shadows the field; resolveOrientation also stores the value, so the layout manager is
        // queried at most once.
        val orientation = if (orientation != -1) orientation else resolveOrientation(recyclerView)
        val childCount = recyclerView.childCount

        // Only the cross-axis bounds are fixed here; the main-axis pair is computed per child
        // below.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.intrinsicHeight
            left = recyclerView.paddingLeft
            right = recyclerView.width - recyclerView.paddingRight
        } else { //horizontal
            size = divider.intrinsicWidth
            top = recyclerView.paddingTop
            bottom = recyclerView.height - recyclerView.paddingBottom
        }

        // i counts attached children; the first and second dividers are matched by adapter
        // position so they stay with their items while scrolling.
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            if (position == 0 && !showFirstDivider) continue
            if (!showSecondDivider && position == 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams

            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider fills the gap above the child's top margin, e.g. child top 100,
                // topMargin 8 and size 2 give bounds from 90 to 92.
                top = child.top - params.topMargin - size
                bottom = top + size
            } else { //horizontal
                // Horizontally the divider begins at the outer edge of the child's left margin and
                // spans size pixels to the right.
                left = child.left - params.leftMargin
                right = left + size
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }

        // Only the last attached child is checked, so the trailing divider appears only once the
        // list shows its final item.
        if (showLastDivider && childCount > 0) {
            val last = recyclerView.getChildAt(childCount - 1)
            if (recyclerView.getChildAdapterPosition(last) == state.itemCount - 1) {
                val params = last.layoutParams as RecyclerView.LayoutParams

                if (orientation == LinearLayoutManager.VERTICAL) {
                    top = last.bottom + params.bottomMargin
                    bottom = top + size
                } else { //horizontal
                    left = last.right + params.rightMargin
                    right = left + size
                }

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }

        }
    }

    /**
     * Throws IllegalStateException for any layout manager that is not a LinearLayoutManager,
     * including a missing one.
     */
    private fun resolveOrientation(parent: RecyclerView): Int {
        if (orientation == -1) {
            if (parent.layoutManager is LinearLayoutManager) {
                val layoutManager = parent.layoutManager as LinearLayoutManager
                orientation = layoutManager.orientation
            } else {
                throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
            }
        }
        return orientation
    }
}
