/*
 * Declares the two Actions the screen can raise: show an error with details text, or exit
 * successfully.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.presentation.core.BaseComposeMediator

class RafIntroMediator : BaseComposeMediator<RafIntroMediator.Action>() {

    sealed class Action {
        data class ShowError(val details: String) : Action()
        data object ExitWithSuccess : Action()
    }
}
