/*
 * Data-binding attribute that toggles star clicks from XML; a null value turns them on.
 */
@file:JvmName("RatingBarKt")

package com.talneto.android.core.util.ui

import androidx.databinding.BindingAdapter

@BindingAdapter("isStarClickEnabled")
fun RatingBar.setIsStarClickEnabled(isSet: Boolean?) {
    isStarClickEnabled = if (isSet == null) true else isSet
}
