/*
 * Wraps one inflated dot layout and exposes its binding, so callers such as a dot row can set each
 * dot's number text, tag and background directly.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.dotview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.DotViewComponentBinding

@SuppressLint("ViewConstructor")
class DotComponent(context: Context, viewGroup: ViewGroup) :
    LinearLayoutCompat(context) {

    /**
     * The layout is inflated into and attached to the passed viewGroup, not to this
     * LinearLayoutCompat, so the dot's views appear in the caller's container.
     */
    private val binding =
        DotViewComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    val dotBinding get() = binding
}
