/*
 * Turns <br> markers into newlines and drops </br>, so "a<br>b" shows on two lines.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.setTextWithLineBreaker(text: String) {
    setText(text.replace("<br>", "\n").replace("</br>", ""))
}
