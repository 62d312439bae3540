/*
 * Coroutine body that runs a MainFormLaunchCoroutine each time the fragment's lifecycle reaches
 * STARTED, and cancels it when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import kotlinx.coroutines.CoroutineScope

internal class MainFormDialogLifecycleCollector(private val fragment: MainFormDialogFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. The passed scope is unused.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, MainFormLaunchCoroutine(fragment))
    }
}
