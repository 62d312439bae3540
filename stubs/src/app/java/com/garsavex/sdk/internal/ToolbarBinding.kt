// Stand-in for the ID-verification SDK's toolbar view binding (the SDK is not served): a logo in
// the middle and a close button at the end, hidden until the toolbar gets a listener.
package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class ToolbarBinding private constructor(val logo: ImageView, val closeButton: ImageButton) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ConstraintLayout): ToolbarBinding {
            val context = parent.context
            val size = (48 * context.resources.displayMetrics.density).toInt()
            val logo = ImageView(context)
            val closeButton = ImageButton(context).apply { visibility = View.GONE; background = null }
            parent.addView(logo, ConstraintLayout.LayoutParams(size, size).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            })
            parent.addView(closeButton, ConstraintLayout.LayoutParams(size, size).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            })
            return ToolbarBinding(logo, closeButton)
        }
    }
}
