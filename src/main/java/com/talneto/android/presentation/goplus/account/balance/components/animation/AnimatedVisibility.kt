/*
 * Wraps Compose's AnimatedVisibility with a fixed fade-in and fade-out, so callers pass only a
 * visibility flag and the content to show.
 */
package com.talneto.android.presentation.goplus.account.balance.components.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

@Composable
fun AnimateReveal(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content,
    )
}
