/*
 * A composable lambda that draws a toolbar's back navigation icon, tinted with the scheme's
 * TGBw700 color. It skips all work when Compose reports unchanged inputs on a skipping composer,
 * and it wraps the body in trace events when tracing is on. The click handler lives in a
 * remembered slot, so a new BackClickAction is built only on the first composition or when
 * onBackClick changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

class KycTransactionsToolbarComposable(
    val onBackClick: () -> Unit,
    val colorScheme: TGColorScheme
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. A result of 2 means the force bit is clear and
        // the input is reported unchanged, so a skipping composer jumps past the group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1605658233,
                    changed,
                    -1,
                    "com.talneto.android.features.onboarding.kyc.transactionsvolume.Toolbar.<anonymous> (KycTransactionsVolumeScreen.kt:97)"
                )
            }
            val defaults = TGToolbarDefaults
            // Remembered click handler, recreated only when onBackClick changes
            composer.startReplaceableGroup(16289337)
            val changedInstance = composer.changedInstance(onBackClick)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written, and changedInstance compares by
            // identity, so a new lambda object triggers a rebuild even if it behaves the same.
            if (changedInstance || remembered === Composer.Empty) {
                remembered = BackClickAction(onBackClick)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            // The last two integers are the Compose changed flags, which fold in the stability of
            // TGToolbarDefaults shifted by 15, and the defaults mask for TGNavigationIcon.
            defaults.TGNavigationIcon(
                true,
                true,
                onClick,
                null,
                colorScheme.TGBw700,
                composer,
                (TGToolbarDefaults.`$stable` shl 15) or 0x36,
                8
            )
            // The end event is emitted only when tracing is on, matching the start above, and a
            // skipped group emits neither.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
