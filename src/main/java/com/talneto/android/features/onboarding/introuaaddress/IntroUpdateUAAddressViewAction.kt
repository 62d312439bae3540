/*
 * Lists the two outcomes of the address intro: open the address step or close.
 */
package com.talneto.android.features.onboarding.introuaaddress

sealed class IntroUpdateUAAddressViewAction {

    data object GoToAddress : IntroUpdateUAAddressViewAction()
    data object Close : IntroUpdateUAAddressViewAction()
}
