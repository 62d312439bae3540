/*
 * Data binding adapters that wire a CustomKeyboard's keys from layout attributes: ten digit keys,
 * the fingerprint key, and the delete key with separate click and long-click actions. A null
 * action returns early and leaves any existing listener in place. Views are found by id inside the
 * keyboard, and a view that is not found is skipped.
 */
@file:JvmName("CustomKeyboardKt")

package com.talneto.android.core.util.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.extension.setSafeOnClickListener
import com.talneto.android.util.R

@BindingAdapter("onNumber")
fun CustomKeyboard.setOnNumber(action: CustomKeyboard.OnCustomKeyboardNumberListener?) {
    if (action == null) return

    // Setup number buttons to an appropriate listener, passing in the desired number clicked by the user.
    for (i in 0..CustomKeyboard.CUSTOM_KEYBOARD_MAX_NUM_IN_KEYBOARD) {
        // Resolves the id by name, e.g. 'layout_custom_keyboard_key_7'; the loop bound is
        // inclusive, so keys 0 through 9 are covered.
        val enumber = context.resources.getIdentifier(
            "${CustomKeyboard.CUSTOM_KEYBOARD_TV_KEY}$i",
            CustomKeyboard.CUSTOM_KEYBOARD_TV_KEY_TYPE,
            context.packageName
        )
        findViewById<TextView>(enumber)?.apply {
            // Clipping is turned off up the parent chain for each digit key.
            disableClipOnParents(this)
            // The listener receives the digit as a string.
            setOnClickListener { action(i.toString()) }
        }
    }
}

@BindingAdapter("fingerprintVisible")
fun CustomKeyboard.setFingerprintVisible(visible: Boolean?) {
    // Null or false hide the key with INVISIBLE, keeping its space.
    findViewById<AppCompatImageView>(R.id.layout_custom_keyboard_key_fingerprint)?.visibility =
        if (visible == true) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
}

@BindingAdapter("onFingerprint")
fun CustomKeyboard.setOnFingerprint(action: CustomKeyboard.OnCustomKeyboardListener?) {
    if (action == null) return
    findViewById<AppCompatImageView>(R.id.layout_custom_keyboard_key_fingerprint)?.run {
        setSafeOnClickListener { action() }
    }
}

@BindingAdapter("onDelete")
fun CustomKeyboard.setOnDelete(action: CustomKeyboard.OnCustomKeyboardListener?) {
    if (action == null) return
    findViewById<AppCompatImageView>(R.id.layout_custom_keyboard_key_delete)?.apply {
        setOnClickListener { action() }
    }
}

@BindingAdapter("onLongDelete")
fun CustomKeyboard.setOnLongDelete(action: CustomKeyboard.OnCustomKeyboardListener?) {
    if (action == null) return
    findViewById<AppCompatImageView>(R.id.layout_custom_keyboard_key_delete)?.apply {
        // Returning true consumes the long press, so the plain delete click set by setOnDelete
        // does not also fire.
        setOnLongClickListener {
            action()
            true
        }
    }
}
