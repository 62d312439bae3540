/*
 * Runs the block each time the fragment's view lifecycle reaches STARTED and cancels it when the
 * view drops below STARTED.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun Fragment.repeatOnLifecycleCoroutine(coroutine: (suspend CoroutineScope.() -> Unit)) {
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = coroutine
    )
}
