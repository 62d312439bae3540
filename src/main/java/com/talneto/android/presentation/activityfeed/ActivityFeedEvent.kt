/*
 * Defines the closed set of events for the activity feed, each carrying only the data needed to
 * handle it. Events without a payload are data objects, so each is a single shared instance; the
 * rest are data classes compared by their fields. Referral events form the nested sealed Raf
 * branch, so a when can match Raf as a whole or match each of its subtypes.
 */
package com.talneto.android.presentation.activityfeed

import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import com.talneto.android.presentation.activityfeed.common.ActivityFeedContentCardParams

sealed class ActivityFeedEvent {

    data class OnOpenInAppAuthenticatedUrl(val url: String) : ActivityFeedEvent()

    data class OnOpenUrl(val url: String) : ActivityFeedEvent()

    data object OnProofOfAddressBannerClick : ActivityFeedEvent()

    data object OnProofOfIdBannerClick : ActivityFeedEvent()

    data object OnProofOfFundsBannerClick : ActivityFeedEvent()

    data object OnUnsupportedCountryBannerClick : ActivityFeedEvent()

    data object OnGoplusOpenAccountClick : ActivityFeedEvent()

    data object OnSeeMoreClick : ActivityFeedEvent()

    data object OnMenuClick : ActivityFeedEvent()

    data class OnTransferRateClick(val id: Long, val rating: Int?) : ActivityFeedEvent()

    data class OnGoplusAccountBalanceClick(val currencyIsoCode: String) : ActivityFeedEvent()

    data class OnGoplusAddAdditionalAccountBalanceClick(val accountId: String) : ActivityFeedEvent()

    data class OnActivityClick(val id: Long) : ActivityFeedEvent()

    /**
     * Equality also compares onOkClick, so two events with the same texts but different lambda
     * instances are not equal.
     */
    data class OnShowDialog(val titleText: String, val bodyText: String, val onOkClick: () -> Unit) :
        ActivityFeedEvent()

    data class OnOpenActivityFromDeepLink(val id: Long, val shouldShowCodeShareDialog: Boolean) :
        ActivityFeedEvent()

    data class OnContentCardClick(
        val contentCardType: ContentCardType,
        val contentCardActionType: ActivityFeedContentCardParams.ActionType,
    ) : ActivityFeedEvent()

    /**
     * internalErrorCode is nullable, so handlers must cope with an error that has only details.
     */
    data class OnError(val details: String, val internalErrorCode: String?) : ActivityFeedEvent()

    data class OnSuccess(val message: String) : ActivityFeedEvent()

    sealed class Raf : ActivityFeedEvent() {

        data object OnIntroClick : Raf()

        data object OnRafClick : Raf()

        data class OnShowTimerClick(
            val rafTimerData: RafTimerData,
            val rafDetails: RafDetails,
        ) : Raf()

        data class OnShowPromoAfterTransaction(val modalParams: TGModalParams) : Raf()

        data class OnShowTripleTierAssignmentSheet(val modalParams: TGModalParams) : Raf()
    }
}
