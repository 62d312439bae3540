/*
 * Composable helpers that tie Android view and lifecycle callbacks to composition. Each helper
 * that listens registers inside a DisposableEffect and returns one of the DisposableEffectResult
 * classes, which removes the listener when the key changes or the composable leaves. Two helpers
 * read LocalDensity to convert dp to pixels. permissionsState sends the permission result through
 * a flag and a LaunchedEffect before it calls back.
 */
package com.talneto.android.presentation.core.util

import android.annotation.SuppressLint
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@SuppressLint("ComposableNaming")
@Composable
fun DisposableEffectWithLifeCycle(
  onCreate: () -> Unit = {},
  onStart: () -> Unit = {},
  onResume: () -> Unit = {},
  onPause: () -> Unit = {},
  onStop: () -> Unit = {},
  onDestroy: () -> Unit = {},
  onAny: () -> Unit = {},
) {
  val lifecycleOwner = LocalLifecycleOwner.current
  // rememberUpdatedState lets the long-lived observer call the newest lambdas without being
  // registered again each time the caller passes new ones.
  val currentOnResume by rememberUpdatedState(onResume)
  val currentOnPause by rememberUpdatedState(onPause)
  val currentOnCreate by rememberUpdatedState(onCreate)
  val currentOnStart by rememberUpdatedState(onStart)
  val currentOnStop by rememberUpdatedState(onStop)
  val currentOnDestroy by rememberUpdatedState(onDestroy)
  val currentOnAny by rememberUpdatedState(onAny)

  // The effect is keyed only on the owner, so a new LifecycleOwner disposes the old observer and
  // registers a fresh one.
  DisposableEffect(lifecycleOwner) {
    // Forwards each lifecycle event to the latest matching callback
    val observer = LifecycleEventObserver { _, event ->
      when (event) {
        Lifecycle.Event.ON_RESUME -> currentOnResume()
        Lifecycle.Event.ON_PAUSE -> currentOnPause()
        Lifecycle.Event.ON_CREATE -> currentOnCreate()
        Lifecycle.Event.ON_DESTROY -> currentOnDestroy()
        Lifecycle.Event.ON_START -> currentOnStart()
        Lifecycle.Event.ON_STOP -> currentOnStop()
        Lifecycle.Event.ON_ANY -> {}
      }
      // onAny runs after the specific callback for every event, so ON_RESUME calls onResume and
      // then onAny.
      currentOnAny()
    }
    // Adding the observer to an owner that is already resumed delivers ON_CREATE, ON_START and
    // ON_RESUME at once.
    lifecycleOwner.lifecycle.addObserver(observer)
    LifecycleOwnerDisposable(lifecycleOwner, observer)
  }
}

@Suppress("ComposableNaming")
@Composable
fun dpToPx(dp: Dp): Float {
  return with(LocalDensity.current) { dp.toPx() }
}

@Suppress("ComposableNaming")
@Composable
fun dpRoundToPx(dp: Dp): Int {
  // Rounds to the nearest whole pixel, so 8.5.dp at density 1.5 gives 12.75 and then 13.
  return with(LocalDensity.current) { dp.roundToPx() }
}

@SuppressLint("ComposableNaming")
@Composable
fun isKeyboardOpenedState(): State<Boolean> = remember {
  mutableStateOf(false)
}.apply {
  val view = LocalView.current
  DisposableEffect(view) {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      // If the view has no root insets yet, the keyboard is reported as closed.
      this@apply.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }
    view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    KeyboardListenerDisposable(view, listener)
  }
}

@SuppressLint("ComposableNaming")
@Composable
fun <LO> observeLifecycle(observer: LO, lifecycle: Lifecycle) where LO: LifecycleObserver {
  DisposableEffect(lifecycle) {
    lifecycle.addObserver(observer)
    LifecycleDisposable(lifecycle, observer)
  }
}


@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("ComposableNaming")
@Composable
fun permissionsState(
  permissions: Array<String>,
  onNotGranted: () -> Unit,
  onResult: ((Boolean) -> Unit),
) : MultiplePermissionsState {
  // The result callback sets this flag, and the LaunchedEffect keyed on it does the handling in a
  // coroutine.
  val isPassingPermissionCheck = remember { mutableStateOf(false) }
  val permissionState = rememberMultiplePermissionsState(
    permissions = permissions.toList(),
    onPermissionsResult = { isPassingPermissionCheck.value = true }
  )
  LaunchedEffect(isPassingPermissionCheck.value) {
    if (isPassingPermissionCheck.value) {
      handlePermissionResult(permissionState, onNotGranted, onResult)
      // Resetting the flag lets the next result flip it to true and relaunch the effect; the
      // relaunch with false does nothing.
      isPassingPermissionCheck.value = false
    }
  }
  return permissionState
}

@OptIn(ExperimentalPermissionsApi::class)
private fun handlePermissionResult(
  permissionState: MultiplePermissionsState,
  onNotGranted: () -> Unit,
  onResult: (Boolean) -> Unit,
) {
  // The checks run in order: all granted gives onResult(true), denied with rationale gives
  // onResult(false), and denied without rationale calls onNotGranted.
  if (permissionState.allPermissionsGranted) {
    onResult(true)
  } else if (permissionState.shouldShowRationale) {
    onResult(false)
  } else if (!permissionState.allPermissionsGranted && !permissionState.shouldShowRationale) {
    onNotGranted()
  }
}
