/*
 * Composable lambda that renders Spinner. It passes the captured changed flags with the lowest bit
 * set through updateChangedFlags and ignores its own flags argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.features.recipientsv2.Spinner

internal class SpinnerContent(private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    Spinner(composer, updateChangedFlags(changed or 1))
  }
}
