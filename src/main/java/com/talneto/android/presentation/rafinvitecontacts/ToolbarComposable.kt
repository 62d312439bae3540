/*
 * Draws the toolbar through Toolbar with the captured theme, texts and back callback, plus the
 * current values of two State objects for first-contact and keyboard visibility. The call is
 * skipped when the flags show nothing changed and the composer permits it. Trace events wrap it
 * only while tracing is on.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import kotlin.jvm.internal.Lambda

internal class ToolbarComposable(
    private val dimensions: RAFInviteContactsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onBackClicked: () -> Unit,
    private val isFirstContactVisibleDelegate: State<Boolean>,
    private val isKeyboardVisibleDelegate: State<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: reuse the previous result
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With the mask 0xb, changed 2 matches and skips. Changed 3 has the force bit set,
            // masks to 3 and makes Toolbar run.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1461269415, changed, -1,
                    "com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayout.<anonymous> (RAFInviteContactsScreen.kt:136)"
                )
            }
            // The State values are read here so a change to either one invalidates this scope. The
            // flags carry only the stability bits of typography and colorScheme, and the other
            // slots are left for Toolbar to compare.
            Toolbar(
                dimensions = dimensions,
                isFirstContactVisible = isFirstContactVisibleDelegate.value,
                typography = typography,
                colorScheme = colorScheme,
                texts = texts,
                onBackClicked = onBackClicked,
                isKeyboardVisible = isKeyboardVisibleDelegate.value,
                composer,
                (TGTypography.`$stable` shl 6) or (TGColorScheme.`$stable` shl 9)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
