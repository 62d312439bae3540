/*
 * Function-call forms of the core.ex helpers: each plain function takes the receiver as its first
 * argument and forwards everything, unchanged and in order, to the extension of the same name. The
 * extensions on FragmentActivity, AppCompatTextView and View go the other way and pass this to a
 * function form with one more argument. Either form reaches the same code.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

/**
 * The core.ex helpers in the call form some components use: the receiver passed as the first
 * argument.
 */
internal fun visible(view: View) = view.visible()

internal fun gone(view: View) = view.gone()

internal fun invisible(view: View) = view.invisible()

internal fun slideInLeft(view: View) = view.slideInLeft()

internal fun bounce(view: View) = view.bounce()

internal fun rolloutLeft(view: View) = view.rolloutLeft()

internal fun setTooltip(imageView: AppCompatImageView, tooltipText: String?) = imageView.setTooltip(tooltipText)

internal fun setTextWithLineBreaker(textView: AppCompatTextView, text: String) = textView.setTextWithLineBreaker(text)

internal fun getColorResource(context: Context, resId: Int) = context.getColorResource(resId)

/**
 * These two overloads are chosen by argument type: two Ints go to Int.percentOf and two Floats go
 * to Float.percentOf.
 */
internal fun percentOf(value: Int, percentage: Int) = value.percentOf(percentage)

internal fun percentOf(value: Float, total: Float) = value.percentOf(total)

internal fun FragmentActivity.getDeviceScreenHeightSize() = getDeviceScreenHeightSize(this)

internal fun FragmentActivity.getDeviceScreenWidthSize() = getDeviceScreenWidthSize(this)

/**
 * The component's types are written out in full here. The isVisible callback reaches the extension
 * untouched, so it is called however the extension decides.
 */
internal fun checkViewComponentVisibility(
    component: com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent,
    viewModel: com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel,
    layoutID: String,
    rootView: View,
    isHiddenOnInit: Boolean,
    isVisible: (Boolean) -> Unit
) = component.checkViewComponentVisibility(viewModel, layoutID, rootView, isHiddenOnInit, isVisible)

/**
 * The receiver becomes the first argument, followed by root.
 */
internal fun AppCompatTextView.rolloutError(root: View) = rolloutError(this, root)

internal fun View.showStoragePermissionExplanation(listener: () -> Unit) = showStoragePermissionExplanation(this, listener)
