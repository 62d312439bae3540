/*
 * Renders the dots indicator preview, passing the captured changed flags with the lowest bit set.
 * The flags argument passed to invoke is ignored.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgdotsindicator.TGDotsIndicatorPreview

internal class DotsIndicatorPreview(private val changed: Int) : Function2<Composer,Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    TGDotsIndicatorPreview(composer, updateChangedFlags(changed or 1))
  }
}
