/*
 * Carries the apply-code screen's arguments, which are null by default, and defines the one action
 * the fragment handles.
 */
package com.talneto.android.features.raf.applycode

import com.talneto.android.presentation.core.BaseComposeMediator

data class RAFApplyCodeMediator(val arguments: RAFApplyCodeArguments? = null) :
    BaseComposeMediator<RAFApplyCodeMediator.Action>() {

    data class RAFApplyCodeArguments(val code: String, val isAfterOnboardingCompletion: Boolean)

    sealed class Action {
        object GoToInternationalTransfers : Action()
    }
}
