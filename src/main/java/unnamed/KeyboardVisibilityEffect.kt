/*
 * Registers a KeyboardLayoutListener for the view's global layout events and keeps it registered
 * for as long as the DisposableEffect stays in composition.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Effect to listen to the keyboard layout changes.
 */
public class KeyboardVisibilityEffect(
    private val view: View,
    private val keyboardState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    public override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardLayoutListener(view, keyboardState)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The same listener instance must be removed on dispose, or it would keep getting layout
        // callbacks after the effect leaves composition.
        return disposableEffectScope.onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
