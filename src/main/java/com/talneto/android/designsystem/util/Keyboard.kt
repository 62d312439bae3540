/*
 * Exposes whether the soft keyboard is visible as Compose State. A DisposableEffect keyed on the
 * current view adds a global layout listener that writes the IME visibility into one remembered
 * state. The listener is removed when the view changes or the composable leaves.
 */
package com.talneto.android.designsystem.util

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun isKeyboardOpenedState(): State<Boolean> {
    // Starts false and keeps that value until the first layout pass runs the listener.
    val keyboardOpened = remember { mutableStateOf(false) }

    val view = LocalView.current
    DisposableEffect(view) {
        // Re-evaluates IME visibility on every layout pass of the view tree
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // With no root insets, as on a view that is not attached, the null check falls back to
            // false.
            keyboardOpened.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardOpened
}
