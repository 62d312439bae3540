package unnamed

import com.talneto.android.core.util.ui.TypeWriterTextView
import kotlinx.coroutines.delay

/**
 * Reveals [animatedString] one character at a time after [notAnimatedString].
 */
internal suspend fun TypeWriterAnimationCoroutine(
  animatedString: String,
  view: TypeWriterTextView,
  notAnimatedString: String,
): Unit {
  for (index in 0..(animatedString.length - 1)) {
    // The delay comes before each step. An empty animatedString never changes the text.
    delay(view.animationSpeedInMs)
    view.text = notAnimatedString + animatedString.take(index + 1)
  }
}
