/*
 * Supplies the content of an AnimatedVisibility block: a TGButton labelled with the primary button
 * text that calls onInviteClicked when pressed.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgbutton.TGButton

class InviteButtonLambda(
    private val texts: RAFInviteContactsViewState.Texts,
    private val onInviteClicked: () -> Unit
) : @Composable (AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        TGButton(
            text = texts.primaryButtonText,
            onClick = onInviteClicked
        )
    }

}
