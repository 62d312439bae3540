/*
 * Builds the screen's view state from string and drawable resources at construction, and turns
 * user events into mediator actions and analytics. Close only sends Close. The primary click
 * records a continue event and then sends GoToAddress. resume logs a screen view through the
 * tracker's interactions and an open event through trackAction.
 */
package com.talneto.android.features.onboarding.introuaaddress

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressMediator.Action
import com.talneto.android.presentation.core.BaseComposeViewModel

import javax.inject.Inject

import unnamed.Interactions

class IntroUpdateUAAddressViewModel @Inject constructor(
    private val tracker: Tracker,
    stringsProvider: StringsProvider
) : BaseComposeViewModel<IntroUpdateUAAddressViewState, Action, IntroUpdateUAAddressMediator>() {

    init {
        // The state is set only here, and no method changes it later, so the texts stay as
        // resolved at construction.
        setViewStateValue(
            IntroUpdateUAAddressViewState(
                title = stringsProvider.getString(R.string.tg_rm_intro_update_ua_address_title),
                description = stringsProvider.getString(R.string.tg_rm_intro_update_ua_address_description),
                primaryButtonText = stringsProvider.getString(R.string.tg_rm_intro_update_ua_address_primary_button),
                imageRes = R.drawable.tg_rm_image_address,
                imageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_address),
                closeButtonContentDescription = stringsProvider.getString(R.string.cd_close)
            )
        )
    }

    fun onCloseClick() {
        sendForExecution(Action.Close)
    }

    fun onPrimaryButtonClick() {
        // The click is tracked before the navigation action is sent.
        trackAction(TrackingAction.OnboardingActions.IntroUpdateUAAddressContinueClick)
        sendForExecution(Action.GoToAddress)
    }

    fun resume() {
        // Each call logs both events again, so each call to resume counts as one more screen view.
        tracker.interactions.screen(Interactions.Screen.introUpdateUAAddress)
        trackAction(TrackingAction.OnboardingActions.IntroUpdateUAAddressOpen)
    }
}
