/*
 * Removes the event observer from the owner's lifecycle on disposal, so the callbacks from
 * DisposableEffectWithLifeCycle stop once the effect ends.
 */
package com.talneto.android.presentation.core.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerDisposable constructor(
  private val owner: LifecycleOwner,
  private val observer: LifecycleEventObserver
) : DisposableEffectResult {
  override fun dispose() {
    owner.lifecycle.removeObserver(observer)
  }
}
