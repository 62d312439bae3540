/*
 * Holds the blacklisted referral screen's state and turns its user events into tracking plus
 * navigation actions. The state is built once in init from string resources and a fixed drawable,
 * and no method here changes it afterwards. Each click handler records its tracking action before
 * sending the matching RAFBlacklistedViewAction. resume reports the screen view and an Open
 * action.
 */
package com.talneto.android.features.raf.blacklisted

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class RAFBlacklistedViewModel @Inject constructor(
    private val tracker: Tracker,
    stringsProvider: StringsProvider
) : BaseViewModel<RAFBlacklistedViewState, RAFBlacklistedViewAction>() {

    /**
     * The strings are looked up once at construction, so later changes in what the provider would
     * return do not reach this state.
     */
    init {
        viewStateValue = RAFBlacklistedViewState(
            description = stringsProvider.getString(R.string.raf_blacklisted_description),
            buttonText = stringsProvider.getString(R.string.raf_blacklisted_button),
            imageRes = R.drawable.tg_ic_raf_plane_disabled,
            qaContentDescriptionDescription = stringsProvider.getString(R.string.cd_qa_raf_blacklisted_description),
            qaContentDescriptionSecondaryButton = stringsProvider.getString(R.string.cd_qa_raf_blacklisted_secondary_button)
        )
    }

    fun back() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(RAFBlacklistedViewAction.GoBack)
    }

    fun onCustomerSupportClick() {
        trackAction(TrackingAction.RAFBlacklistedActions.CustomerSupportClick)
        sendForExecution(RAFBlacklistedViewAction.GoToCustomerSupport)
    }

    /**
     * Each call records both the screen event and the Open action again; nothing here limits them
     * to the first call.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.RAFBlacklisted)
        trackAction(TrackingAction.RAFBlacklistedActions.Open)
    }
}
