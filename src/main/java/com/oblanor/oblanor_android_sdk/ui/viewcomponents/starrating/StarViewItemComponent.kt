/*
 * Inflates one star item, an icon and a number label, straight into the parent passed in. It
 * exposes the binding so StarRatingComponent can set the ids, the label text and the click
 * handling.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.oblanor.oblanor_android_sdk.databinding.StarItemViewComponentBinding

@SuppressLint("ViewConstructor")
internal class StarViewItemComponent(context: Context, viewGroup: ViewGroup) :
    LinearLayoutCompat(context) {
    val starViewBinding = StarItemViewComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)
}
