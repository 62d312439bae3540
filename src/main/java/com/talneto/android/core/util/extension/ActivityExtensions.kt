/*
 * Adds Activity helpers for sharing text, editing the support action bar, showing error and
 * success alerts, using the clipboard and managing the soft keyboard. Most are thin wrappers:
 * action-bar helpers do nothing when there is no support action bar, alert helpers build a new
 * Alerter per call, and keyboard helpers pass through to SoftKeyboardUtils.
 */
package com.talneto.android.core.util.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.SoftKeyboardUtils
import com.talneto.android.core.util.alerter.Alerter
import kotlin.LazyThreadSafetyMode

fun Activity.showShareMenu(
    title: String,
    text: String,
    subject: String,
    onErrorAction: () -> Unit
) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    // The chooser asks for a target every time; if starting it throws, for example when no app can
    // handle it, onErrorAction runs and the exception is swallowed.
    val shareIntent = Intent.createChooser(sendIntent, title)

    try {
        startActivity(shareIntent)
    } catch (exception: Exception) {
        onErrorAction()
    }
}

fun Activity.clearToolbarTitle() {
    this.title = ""
}

fun Activity.setToolbarTitle(title: String) {
    this.title = title
}

fun AppCompatActivity.setDefaultToolbarHomeButton() {
    setToolbarHomeButtonIcon(R.drawable.ic_back_toolbar)
}

fun AppCompatActivity.setToolbarHomeButtonIcon(@DrawableRes resId: Int) {
    // All three home flags are set so the icon shows and acts as an up button;
    // hideToolbarHomeButton clears the same three.
    this.supportActionBar?.apply {
        setHomeAsUpIndicator(resId)
        setDisplayShowHomeEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
    }
}

fun AppCompatActivity.hideToolbarHomeButton() {
    this.supportActionBar?.apply {
        setDisplayShowHomeEnabled(false)
        setDisplayHomeAsUpEnabled(false)
        setHomeButtonEnabled(false)
    }
}

fun AppCompatActivity.showToolbar() {
    this.supportActionBar?.show()
}

fun AppCompatActivity.hideToolbar() {
    this.supportActionBar?.hide()
}

fun AppCompatActivity.setCustomToolbarView(
    view: View,
    shouldAddView: Boolean = true
) {
    this.supportActionBar?.apply {
        setDisplayShowCustomEnabled(true)
        setDisplayShowTitleEnabled(false)
        // With shouldAddView false only the display flags switch, leaving whatever custom view the
        // bar already holds.
        if (shouldAddView) setCustomView(view)
    }
}

fun AppCompatActivity.removeToolbarCustomView() {
    // Reverses setCustomToolbarView: hides and drops the custom view and brings the title back.
    this.supportActionBar?.apply {
        setDisplayShowCustomEnabled(false)
        setCustomView(null)
        setDisplayShowTitleEnabled(true)
    }
}

fun Activity.showError(
    details: CharSequence,
    actionText: String?,
    actionCallback: (() -> Unit)?,
    shouldSkipDismissAnimation: Boolean,
    internalErrorCode: String? = null
) {
    Alerter(this).buildErrorAlert(
        details,
        actionText,
        actionCallback,
        shouldSkipDismissAnimation,
        internalErrorCode
    )
        .show()
}

fun Activity.showError(
    details: CharSequence,
    title: CharSequence? = null,
    internalErrorCode: CharSequence? = null
) {
    Alerter(this).buildErrorAlert(
        details,
        title,
        internalErrorCode
    )
        .show()
}

fun Activity.showSuccess(
    details: CharSequence,
) {
    Alerter(this).buildSuccessAlert(details)
        .show()
}

fun <T : View> Activity.bindView(@IdRes idRes: Int): Lazy<T?> {
    // Looks the view up on first access and caches the result, null if the id is absent; NONE
    // skips locking, so read it only from the main thread.
    return lazy(LazyThreadSafetyMode.NONE) { this.findViewById<T>(idRes) }
}

fun Activity.adjustPan() {
    // Pan shifts the window above the keyboard, whereas adjustResize shrinks it.
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

fun Activity.adjustResize() {
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Activity.addSoftKeyboardListener(listener: (isOpen: Boolean, keyboardHeightInPx: Int) -> Unit) {
    SoftKeyboardUtils.addSoftKeyboardListener(this, listener)
}

fun Activity.toggleSoftKeyboard() {
    SoftKeyboardUtils.toggleSoftKeyboard(this)
}

fun Activity.isKeyboardVisible(): Boolean = SoftKeyboardUtils.isKeyboardVisible(this)

fun Activity.showSoftKeyboard() = SoftKeyboardUtils.showSoftKeyboard(this)

fun Activity.hideSoftKeyboard() = SoftKeyboardUtils.hideSoftKeyboard(this)

fun Activity.hideSoftKeyboardIfVisible() {
    // Toggles only when open, since toggling a closed keyboard would show it.
    val isKeyboardVisible = isKeyboardVisible()
    if (isKeyboardVisible) toggleSoftKeyboard()
}

@Suppress("UnusedPrivateMember")
fun Activity.hideContentWhileInBg() {
}

fun Activity.getLastCopiedTextFromClipboard(): String? {
    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // Only the first item of the primary clip is read; no clipboard service, no clip, or an item
    // without text gives null.
    return clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
}

fun Activity.copyToClipboard(label: String, text: String) {
    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboardManager?.setPrimaryClip(clip)
}

fun Activity.getRootView(): View? {
    // The content frame holds the layout passed to setContentView, so its first child is that
    // layout's root; null if the frame is missing or empty.
    return (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
}
