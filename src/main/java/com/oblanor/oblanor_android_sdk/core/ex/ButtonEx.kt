/*
 * Turns <br> markers into newlines and drops </br>, so "a<br></br>b" shows as two lines.
 */
package com.oblanor.oblanor_android_sdk.core.ex

import androidx.appcompat.widget.AppCompatButton

fun AppCompatButton.setTextWithLineBreaker(text: String) {
    setText(text.replace("<br>", "\n").replace("</br>", ""))
}
