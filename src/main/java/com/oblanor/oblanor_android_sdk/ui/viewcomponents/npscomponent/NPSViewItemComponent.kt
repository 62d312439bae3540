/*
 * Wraps one inflated NPS item layout and exposes its binding, so callers can fill in the item's
 * views directly.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.NpsViewItemComponentBinding

@SuppressLint("ViewConstructor")
class NPSViewItemComponent(context: Context, viewGroup: ViewGroup) : LinearLayoutCompat(context) {

    /**
     * The layout is attached to the passed viewGroup, not to this LinearLayoutCompat, so the item
     * appears in the caller's container.
     */
    private val binding =
        NpsViewItemComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    val itemBinding get() = binding
}
