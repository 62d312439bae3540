/*
 * Captures every argument of one PermissionPrompt call and repeats that call with the same values
 * each time it is invoked with a Composer. The changed argument passed to invoke is ignored, and
 * the flags captured at construction drive the call instead.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import kotlin.jvm.internal.Lambda

internal class PermissionPromptComposable(
    private val modifier: Modifier,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val onAskPermissionClicked: () -> Unit,
    private val dimensions: RAFInviteContactsDimensions,
    private val texts: RAFInviteContactsViewState.Texts,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is added to the captured flags to mark a forced recomposition, so PermissionPrompt
        // runs its body even when its arguments look unchanged.
        PermissionPrompt(
            modifier = modifier,
            colorScheme = colorScheme,
            typography = typography,
            onAskPermissionClicked = onAskPermissionClicked,
            dimensions = dimensions,
            texts = texts,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
