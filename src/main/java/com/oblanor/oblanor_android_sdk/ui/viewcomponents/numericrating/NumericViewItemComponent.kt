/*
 * Wraps one number item of the rating row. Its binding is inflated straight into the given parent,
 * so the item layout appears there even though this LinearLayoutCompat does not add itself.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.numericrating

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.NumericViewItemComponentBinding

@SuppressLint("ViewConstructor")
class NumericViewItemComponent(
    context: Context, viewGroup: ViewGroup
) : LinearLayoutCompat(context) {
    val numericItemBinding: NumericViewItemComponentBinding = NumericViewItemComponentBinding
        .inflate(LayoutInflater.from(context), viewGroup, true)
}
