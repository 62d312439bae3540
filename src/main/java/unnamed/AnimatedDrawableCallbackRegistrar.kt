/*
 * Registers start and end callbacks on a drawable when this suspend function runs, treating the
 * drawable as an animated image drawable; the coroutine scope passed in is not used.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import coil.util.animatable2CallbackOf
import kotlinx.coroutines.CoroutineScope

@RequiresApi(Build.VERSION_CODES.P)
class AnimatedDrawableCallbackRegistrar(
    private val baseDrawable: Drawable,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws ClassCastException unless baseDrawable really is an AnimatedImageDrawable, a
     * class that exists only from API 28.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (baseDrawable as AnimatedImageDrawable).registerAnimationCallback(
            animatable2CallbackOf(onStart, onEnd)
        )
    }
}
