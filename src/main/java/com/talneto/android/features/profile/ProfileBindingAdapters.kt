/*
 * Binding adapter for the flagResource attribute on a TextView. It places the given drawable at
 * the start and a gray drop-down arrow at the end, and clears both when the resource is null.
 */
package com.talneto.android.features.profile

import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat

@BindingAdapter("flagResource")
fun TextView.setFlagResources(@DrawableRes resId: Int?) {
    // setCompoundDrawables draws only drawables that already have bounds, so each drawable is
    // sized to its intrinsic dimensions first.
    val start = resId?.let { context.getDrawableCompat(it)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) } }
    val end = resId?.let {
        context.getDrawableCompat(R.drawable.ic_arrow_drop_down_gray_24dp)
            ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    }
    this.setCompoundDrawables(start, null, end, null)
}
