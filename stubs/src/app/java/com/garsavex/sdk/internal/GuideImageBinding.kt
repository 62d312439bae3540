// Stand-in for the ID-verification SDK's guide-image view binding (the SDK is not served): the
// guide picture, a border over it and a status icon in its corner.
package com.garsavex.sdk.internal

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class GuideImageBinding private constructor(val preview: ImageView, val border: ImageView, val statusIcon: ImageView) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ConstraintLayout): GuideImageBinding {
            val context = parent.context
            val icon = (24 * context.resources.displayMetrics.density).toInt()
            fun fill() = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            val preview = ImageView(context).also { parent.addView(it, fill()) }
            // A plain frame that the view tints by state.
            val border = ImageView(context).also {
                it.setImageDrawable(GradientDrawable().apply { setStroke(icon / 8, Color.WHITE) })
                parent.addView(it, fill())
            }
            val statusIcon = ImageView(context).also {
                parent.addView(it, ConstraintLayout.LayoutParams(icon, icon).apply {
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                })
            }
            return GuideImageBinding(preview, border, statusIcon)
        }
    }
}
