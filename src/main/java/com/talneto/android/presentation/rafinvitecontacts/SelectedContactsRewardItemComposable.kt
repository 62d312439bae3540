/*
 * Emits one lazy-list item that draws SelectedContactsRewardDataItem from the captured dimensions,
 * typography, colors and texts. It skips when the flags and the composer allow it, and otherwise
 * wraps the call in an optional trace section.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import kotlin.jvm.internal.Lambda

internal class SelectedContactsRewardItemComposable(
    private val dimensions: RAFInviteContactsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val texts: RAFInviteContactsViewState.Texts
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: reuse the previous result
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The mask 0x51 keeps bit 0 and the second slot's bits. Changed 16 matches and skips,
            // while 17 has the force bit set, masks to 17 and falls through to recomposition.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1641765357, changed, -1,
                    "com.talneto.android.presentation.rafinvitecontacts.SelectedContacts.<anonymous>.<anonymous> (RAFInviteContactsScreen.kt:458)"
                )
            }
            // The incoming changed bits are not forwarded, so no recomposition is forced. Only the
            // stability bits for typography and colorScheme are set, and the dimensions and texts
            // slots stay 0 for the callee to compare.
            SelectedContactsRewardDataItem(
                dimensions = dimensions,
                typography = typography,
                colorScheme = colorScheme,
                texts = texts,
                composer,
                (TGTypography.`$stable` shl 3) or (TGColorScheme.`$stable` shl 6)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
