package com.talneto.android.core.util.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Wraps a click handler so that clicks arriving too soon after the last handled one are ignored.
@Composable
fun onSafeClick(onClick: () -> Unit): () -> Unit {
  // This sits outside the inner remember, so the last handled time survives a new onClick being
  // passed.
  var lastClickTime by remember { mutableLongStateOf(0L) }
  val action =
    remember(
      onClick,
    ) {
      {
        val currentTime = System.currentTimeMillis()

        // Clicks within 600 ms of the last handled one are dropped. For example, taps at 0, 400
        // and 700 ms run only the first and third.
        if (currentTime - lastClickTime >= 600L) {
          onClick()
          // Only handled clicks move the window, so a burst of ignored taps cannot postpone the
          // next one.
          lastClickTime = currentTime
        }
      }
    }

  return action
}
