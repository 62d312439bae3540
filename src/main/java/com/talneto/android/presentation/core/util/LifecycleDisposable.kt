/*
 * Removes the observer from its Lifecycle when the effect in observeLifecycle leaves composition
 * or its lifecycle key changes.
 */
package com.talneto.android.presentation.core.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleDisposable constructor(
  private val lifecycle: Lifecycle,
  private val observer: LifecycleObserver
) : DisposableEffectResult {
  override fun dispose() {
    lifecycle.removeObserver(observer)
  }
}
