/*
 * Lists the actions the activity feed needs from its host: screens, dialogs, messages, links and
 * bottom sheets. The coordinator builds ActivityFeedNavigator around an implementation of this
 * interface.
 */
package com.talneto.android.presentation.activityfeed

import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData

interface ActivityFeedNavigation {
    fun navigateToMenu()
    /**
     * The defaults live on the interface, so a caller that passes only the text gets a null title.
     */
    fun showSuccessMessage(message: String, title: String? = null)
    fun showErrorMessage(details: String, title: String? = null)
    fun showDialog(title: String, body: String, action: () -> Unit)
    fun navigateToVerification()
    fun navigateToProofOfAddressVerification()
    fun navigateToProofOfFundsVerification()
    fun navigateToProofOfIdVerification()
    fun navigateToIdv()
    fun navigateToOddQuestionnaire()
    fun navigateToSofQuestionnaire()
    fun navigateToKycQuestionnaire()
    fun navigateToUpdateUAAddress()
    fun navigateToRaf()
    fun navigateToRafIntro()
    fun navigateFromFragment()
    fun navigateToAddressOnboarding()
    /**
     * The flag defaults to false. In the coordinator, only the deep-link event passes it
     * explicitly.
     */
    fun navigateToOldActivityDetails(id: Long, shouldShowCodeShareDialog: Boolean = false)
    fun openUrl(url: String)
    fun openInAppAuthenticatedUrl(url: String)
    /**
     * rating is null when no rating is preset, as with the deep-link rate sheet the feed screen
     * opens.
     */
    fun showRateActivity(id: Long, rating: Int?)
    fun navigateToAddCard()
    fun navigateToGoplusAccountBalanceScreen(currencyIsoCode: String)
    fun navigateToGoplusAddAdditionalBalanceFlow(accountId: String)
    fun navigateToGoplusAccountOpenFlow()
    fun showRafIntroBottomSheet(tgModalParams: TGModalParams)
    fun showRafTripleTierBottomSheet(tgModalParams: TGModalParams)
    fun showRafTimerBottomSheet(rafTimerData: RafTimerData, rafDetails: RafDetails)
    fun onNavigatingToNestedRouteDestination()
    fun onNavigatingToNestedRouteInitialRoute()
}
