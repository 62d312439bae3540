/*
 * Inflates the line-space layout straight into the given parent and exposes its binding. The
 * ConstraintLayout itself is given no children here and adds no behaviour.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblanor.oblanor_android_sdk.databinding.LineSpaceComponentBinding

@SuppressLint("ViewConstructor")
internal class LineSpaceComponent(
    context: Context, viewGroup: ViewGroup
) : ConstraintLayout(context) {
    val lineSpaceBinding =
        LineSpaceComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)
}
