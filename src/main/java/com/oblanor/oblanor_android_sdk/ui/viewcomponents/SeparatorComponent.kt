/*
 * Wraps a separator layout. Constructing the component inflates the layout straight into the given
 * parent group, so the separator appears there rather than inside this view.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.SeparatorBinding

@SuppressLint("ViewConstructor")
class SeparatorComponent(context: Context, viewGroup: ViewGroup) : LinearLayoutCompat(context) {

    val separatorBinding: SeparatorBinding
    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated root to viewGroup.
        separatorBinding = SeparatorBinding.inflate(layoutInflater, viewGroup, true)
    }
}
