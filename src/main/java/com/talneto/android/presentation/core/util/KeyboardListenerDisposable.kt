/*
 * Removes the global layout listener from the view's ViewTreeObserver when the effect in
 * isKeyboardOpenedState is disposed, so keyboard state stops updating.
 */
package com.talneto.android.presentation.core.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class KeyboardListenerDisposable constructor(
  private val view: View,
  private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
  override fun dispose() {
    view.apply {
      viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }
}
