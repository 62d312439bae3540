/*
 * Composable that hands the observer and lifecycle to the observeLifecycle helper and adds nothing
 * else.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.talneto.android.presentation.core.util.observeLifecycle

@Composable
fun ObserveLifecycleComposable(observer: LifecycleObserver, lifecycle: Lifecycle) {
    observeLifecycle(observer, lifecycle)
}
