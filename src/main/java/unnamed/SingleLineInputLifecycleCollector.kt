/*
 * Runs the input component's collection only while its view tree lifecycle is at least STARTED,
 * restarting it each time STARTED is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.SingleLineInputComponent

public suspend fun SingleLineInputComponent.collectWhileStarted(): Unit {
  val lifecycleOwner: LifecycleOwner? = binding.root.findViewTreeLifecycleOwner()
  // If no lifecycle owner is attached to the root view, the function returns at once and nothing
  // is collected.
  if (lifecycleOwner != null) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SingleLineInputSuspendLambda(this))
  }
}
