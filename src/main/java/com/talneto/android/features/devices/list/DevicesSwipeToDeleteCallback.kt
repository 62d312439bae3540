/*
 * Adds left-swipe handling to device rows. A completed swipe passes the row's adapter position to
 * onDelete. During a swipe, a red background and a delete icon are painted in the area the row
 * uncovers. The drawable, colour and paint are created once and reused for every frame drawn.
 */
package com.talneto.android.features.devices.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat

class DevicesSwipeToDeleteCallback(
    context: Context,
    private val onDelete: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val deleteIcon = context.getDrawableCompat(R.drawable.ic_icon_delete_white_24dp)
    private val background = ColorDrawable()
    private val redColor = ContextCompat.getColor(context, R.color.tg_red)
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    /**
     * Returning false refuses any move, since dragging is not enabled.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * The callback does not remove the row; removal and any data change are left to onDelete.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        onDelete(viewHolder.adapterPosition)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // When the row is at rest and not being touched, no red background or icon is drawn. Only
        // the CLEAR paint pass and the default drawing run.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
                clearPaint
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        background.color = redColor
        // dX is negative during a left swipe, so the left edge trails the row's right side. For
        // example, with right at 1080 and dX at -200, the red area spans x 880 to 1080.
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(c)

        deleteIcon?.apply {
            // Centres the icon vertically and insets it from the right edge by the same gap. With
            // a row height of 72 and a 24-pixel icon, the gap is 24: top becomes item top + 24,
            // and the icon spans right - 48 to right - 24.
            val top = itemView.top + (itemHeight - intrinsicHeight) / 2
            val margins = (itemHeight - intrinsicHeight) / 2
            val left = itemView.right - margins - intrinsicWidth
            val right = itemView.right - margins
            val bottom = top + intrinsicHeight
            setBounds(left, top, right, bottom)
            draw(c)
        }

        // The default drawing runs after the background so the translated row is painted over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
