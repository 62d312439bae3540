/*
 * Repeats one RAFInviteHeader call with the dimensions, colors, texts and typography captured at
 * construction, and ignores the changed argument passed to invoke.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import kotlin.jvm.internal.Lambda

internal class RAFInviteHeaderComposable(
    private val changedFlags: Int,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val texts: RAFInviteContactsViewState.Texts,
    private val dimensions: RAFInviteContactsDimensions,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is added to the captured flags to force RAFInviteHeader to recompose. The
        // constructor takes the flags first while the call passes them last, so the order differs.
        RAFInviteHeader(
            dimensions = dimensions,
            colorScheme = colorScheme,
            texts = texts,
            typography = typography,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
