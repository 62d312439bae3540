/*
 * Lets Compose re-run the fragment's ComposableScreen on recomposition, keeping the fragment and
 * the changed flags captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment

/**
 * Recomposition callback that redraws the fragment's screen.
 */
class GoplusAccountIntroComposable : Function2<Composer, Int, Unit> {
  private val fragment: GoplusAccountIntroFragment

  private val changed: Int

  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; changed, with bit 0 forced on, is passed through
    // updateChangedFlags.
    fragment.ComposableScreen(composer, updateChangedFlags(changed or 1))
  }

  constructor(fragment: GoplusAccountIntroFragment, changed: Int) {
    this.fragment = fragment
    this.changed = changed
  }
}
