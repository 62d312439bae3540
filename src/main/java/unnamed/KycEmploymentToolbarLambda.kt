/*
 * Draws the toolbar navigation icon tinted with TGBw700, and uses a Compose remember slot so one
 * click wrapper around onBackClick is reused across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

internal class KycEmploymentToolbarLambda(
    private val onBackClick: () -> Unit,
    private val colorScheme: TGColorScheme,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Skips all drawing when the masked changed bits equal 2, meaning the caller reports no
    // parameter changes, and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Keeps the click wrapper until onBackClick changes.
      composer.startReplaceableGroup(-1608640865)
      val onBackClickChanged = composer.changedInstance(onBackClick)
      var onNavigationIconClick = composer.rememberedValue()
      // A new OnBackClickLambda is built and stored only when onBackClick is a different instance
      // or the slot has never been filled.
      if (onBackClickChanged || onNavigationIconClick == Composer.Empty) {
        onNavigationIconClick = OnBackClickLambda(onBackClick)
        composer.updateRememberedValue(onNavigationIconClick)
      }
      composer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      TGToolbarDefaults.TGNavigationIcon(
        true,
        true,
        onNavigationIconClick as () -> Unit,
        null,
        colorScheme.TGBw700,
        composer,
        (TGToolbarDefaults.`$stable` shl 15) or 0x36,
        8,
      )
    }
  }
}
