/*
 * Indicator slot for the invitations swipe-to-refresh: works out Compose change flags for the
 * state and trigger distance, skips when nothing changed, and otherwise draws the indicator tinted
 * with the theme's primary color.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator__UAkqwU
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.talneto.android.designsystem.theme.TGColorScheme

class RAFInvitationsSwipeRefreshIndicator(
  private val tgColorScheme: TGColorScheme,
) : Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
  override fun invoke(
    swipeRefreshState: SwipeRefreshState,
    xdp: Dp,
    composer: Composer,
    changed: Int,
  ) {
    var flags = changed
    // Compose change flags: record whether the state and the trigger distance changed
    if ((flags and 0b1110) == 0) {
        flags = flags or if (composer.changed(swipeRefreshState)) 0b0100 else 0b0010
    }
    // Bits 4 to 6 hold the distance's status, compared by its Float value: 0b00100000 means
    // changed, 0b00010000 means the same.
    if ((flags and 0b01110000) == 0) {
        flags = flags or if (composer.changed(xdp.value)) 0b00100000 else 0b00010000
    }
    // Skipping needs all three checked slots to read same while the composer may skip: 146 is 2 +
    // 16 + 128, so both values unchanged give 18 and the caller's bit 7 completes 146.
    if ((flags and 0b01011011011) != 146 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -73793592, flags, -1,
                "com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsScreen.<anonymous>.<anonymous> (RAFInvitationsScreen.kt:70)",
            )
        }
        // Only the state and distance change bits are forwarded, so the indicator can decide on
        // its own whether to skip.
        SwipeRefreshIndicator__UAkqwU(
            swipeRefreshState,
            xdp.value,
            null,
            false,
            false,
            false,
            0L,
            tgColorScheme.TGPrimary500Main,
            null,
            0f,
            false,
            0f,
            composer,
            (flags and 0b1110) or (flags and 0b01110000),
            0,
            3964,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Keeps the previously emitted indicator for this group unchanged.
        composer.skipToGroupEnd()
    }
  }
}
