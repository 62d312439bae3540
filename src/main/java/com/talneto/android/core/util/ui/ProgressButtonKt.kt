/*
 * Data-binding adapters that let layouts drive the button's progress, tick and end drawable
 * through the showProgress, showCompleteTick and buttonDrawableEndRes attributes.
 */
@file:JvmName("ProgressButtonKt")

package com.talneto.android.core.util.ui

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("showProgress")
fun ProgressButton.showProgress(isProgressVisible: Boolean?) {
    // A null binding value is ignored and the current visibility is kept.
    isProgressVisible?.let { this.isProgressVisible = it }
}

@BindingAdapter("showCompleteTick")
fun ProgressButton.showCompleteTick(showCompleteTick: Boolean?) {
    showCompleteTick?.let { this.isCompleteTickVisible = it }
}

@BindingAdapter("buttonDrawableEndRes")
fun ProgressButton.setDrawableEndRes(@DrawableRes drawableEnd: Int?) {
    // Unlike the two adapters above, null is passed on to drawableEndRes.
    this.drawableEndRes = drawableEnd
}
