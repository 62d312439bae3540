/*
 * Turns seven lifecycle callbacks into a composable lambda that calls
 * DisposableEffectWithLifeCycle with the current composer and passes on each callback and the
 * stored default.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.core.util.DisposableEffectWithLifeCycle

class LifecycleEffectContent(
    private val onCreate: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onResume: () -> Unit,
    private val onPause: () -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onAny: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The stored changed value gets its lowest bit set before it goes through
        // updateChangedFlags. For example, 4 becomes 5.
        DisposableEffectWithLifeCycle(
            onCreate = onCreate,
            onDestroy = onDestroy,
            onResume = onResume,
            onPause = onPause,
            onStart = onStart,
            onStop = onStop,
            onAny = onAny,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
