/*
 * Shared zero-argument callback that does nothing when invoked, for optional actions.
 */
package com.talneto.android.features.summary

object NoOpUnitAction : () -> Unit {
  override operator fun invoke() {
      // no op
  }
}
