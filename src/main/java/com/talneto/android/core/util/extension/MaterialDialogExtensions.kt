/*
 * Recolors a MaterialDialog's negative or positive action button from a color resource, resolved
 * against the dialog's own context. Both return the same dialog so calls can be chained during
 * setup.
 */
package com.talneto.android.core.util.extension

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

fun MaterialDialog.setNegativeButtonTextColor(@ColorRes colorRes: Int): MaterialDialog {
    // ContextCompat.getColor resolves the resource for the dialog's theme and throws if the id is
    // not a color.
    getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(context, colorRes))
    return this
}

fun MaterialDialog.setPositiveButtonTextColor(@ColorRes colorRes: Int): MaterialDialog {
    getActionButton(WhichButton.POSITIVE).updateTextColor(ContextCompat.getColor(context, colorRes))
    return this
}
