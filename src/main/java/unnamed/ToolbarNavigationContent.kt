/*
 * Composable toolbar navigation slot. When not skipped, it remembers a BackClickLambda wrapping
 * onBackClick and draws TGNavigationIcon with it in the scheme's TGBw700 color. While tracing is
 * active, the work is bracketed by trace events.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

class ToolbarNavigationContent(
  private val onBackClick: () -> Unit,
  private val colorScheme: TGColorScheme
) : (Composer, Int) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    // Skips when changed masked by 0xb equals 2 and the composer allows skipping; for example,
    // changed = 2 gives 2 & 0xb = 2, so nothing is redrawn.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          466087121,
          changed,
          -1,
          "com.talneto.android.features.onboarding.kyc.purpose.Toolbar.<anonymous> (KycPurposeScreen.kt:97)"
        )
      }
      // Remembers the click handler until onBackClick changes
      composer.startReplaceableGroup(1971041951)
      val changedInstance: Boolean = composer.changedInstance(onBackClick)
      var onClick: Any? = composer.rememberedValue()
      // A new wrapper is built and stored only on first composition, where the slot holds
      // Composer.Empty, or when onBackClick is a different instance. Otherwise the remembered one
      // is reused, so the icon's click argument stays stable.
      if (changedInstance || onClick === Composer.Empty) {
        onClick = BackClickLambda(onBackClick)
        composer.updateRememberedValue(onClick)
      }
      composer.endReplaceableGroup()
      TGToolbarDefaults.TGNavigationIcon(
        true,
        true,
        onClick as () -> Unit,
        null,
        colorScheme.TGBw700,
        composer,
        (TGToolbarDefaults.`$stable` shl 15) or 0x36,
        8
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
