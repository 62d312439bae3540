/*
 * Lets a Fragment reach toolbar, navigation, back-press, keyboard and error helpers that live on
 * its hosting activity or NavController. Each call goes through activity, which is null while the
 * fragment is detached, so every activity helper here quietly does nothing in that state. Toolbar
 * changes need an AppCompatActivity host; any other host type is skipped the same way.
 */
package com.talneto.android.core.util.extension

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Returns null when the fragment is detached or its host is not an AppCompatActivity.
 */
fun Fragment.getAppCompatActivity(): AppCompatActivity? {
    return this@getAppCompatActivity.activity as? AppCompatActivity
}

fun Fragment.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return context?.getDrawableCompat(drawableRes)
}

fun Fragment.hideToolbar() {
    getAppCompatActivity()?.hideToolbar()
}

fun Fragment.hideToolbarHomeButton() {
    getAppCompatActivity()?.hideToolbarHomeButton()
}

fun Fragment.setToolbarHomeButtonIcon(@DrawableRes resId: Int) {
    getAppCompatActivity()?.setToolbarHomeButtonIcon(resId)
}

fun Fragment.setDefaultToolbarHomeButton() {
    getAppCompatActivity()?.setDefaultToolbarHomeButton()
}

fun Fragment.showToolbar() {
    getAppCompatActivity()?.showToolbar()
}

fun Fragment.setToolbarTitle(title: String) {
    // Sets the activity title, which the toolbar shows when it is the activity's action bar.
    activity?.title = title
}

fun Fragment.setToolbarTitle(title: SpannableString) {
    activity?.title = title
}

fun Fragment.clearToolbarTitle() {
    activity?.clearToolbarTitle()
}

/**
 * The callback is tied to viewLifecycleOwner, so it is removed when the fragment's view is
 * destroyed; calling this before the view exists makes viewLifecycleOwner throw.
 */
fun Fragment.addOnBackPressedCallback(action: () -> Unit) {
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
    )
}

fun Fragment.invalidateToolbarOptionsMenu() {
    activity?.invalidateOptionsMenu()
}

fun Fragment.navigateSafely(
    @IdRes navigationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    // Navigation failures are ignored rather than thrown, see NavController.navigateSafely.
    findNavController().navigateSafely(navigationId, args, navOptions)
}

fun Fragment.addSoftKeyboardListener(listener: (visibility: Boolean, height: Int) -> Unit) {
    activity?.addSoftKeyboardListener(listener)
}

fun Fragment.showError(
    details: CharSequence,
    title: CharSequence? = null,
    internalErrorCode: CharSequence? = null
) {
    activity?.showError(details, title, internalErrorCode)
}

/**
 * Opens the address in the device's browser.
 */
fun Fragment.browseUrl(url: String) {
    // ACTION_VIEW lets any app that handles the URI's scheme open it; startActivity throws when no
    // app can handle it.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
