/*
 * Shows the toolbar title in one ellipsized line. The title slides in when it appears, and slides
 * out while fading when it goes, depending on whether the first contact is visible and whether the
 * keyboard is up. Both flags are fixed at construction, so the title only animates when a
 * recomposition supplies a new instance whose flags change the visible result.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import unnamed.DoubleIntMapper
import unnamed.IntDoubler

/**
 * Composable for the toolbar content.
 * It contains all the parameters and automatically provides them when invoking this composable
 */
class ToolbarContentLambda(
    private val dimensions: RAFInviteContactsDimensions,
    private val isFirstContactVisible: Boolean,
    private val isKeyboardVisible: Boolean,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val texts: RAFInviteContactsViewState.Texts,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Visible when the first contact is not visible or the keyboard is up. With the first
        // contact visible and the keyboard hidden, the result is false and the title hides.
        // Raising the keyboard shows it either way. Compose passes the content's full height in
        // pixels to each offset mapper, which returns where the slide starts or ends.
        AnimatedVisibility(
            visible = !isFirstContactVisible || isKeyboardVisible,
            modifier = Modifier
                .padding(horizontal = dimensions.defaultPadding),
            enter = slideInVertically(initialOffsetY = DoubleIntMapper.instance),
            exit = fadeOut().plus(slideOutVertically(
                targetOffsetY = IntDoubler.instance
            ))
        ) {
            // The colour is copied into the heading style rather than passed as a Text argument.
            Text(
                modifier = Modifier,
                text = texts.toolbarTitle,
                style = typography.TGHeadingS.copy(color = colorScheme.TGBw900),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
