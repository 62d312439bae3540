/*
 * Defines the two actions, Close and GoToAddress, that the fragment's execute turns into
 * navigation.
 */
package com.talneto.android.features.onboarding.introuaaddress

import com.talneto.android.presentation.core.BaseComposeMediator

class IntroUpdateUAAddressMediator : BaseComposeMediator<IntroUpdateUAAddressMediator.Action>() {

    sealed class Action {
        data object Close : Action()
        data object GoToAddress : Action()
    }
}
