/*
 * Holds the immutable UI state of the activity feed screen: loading and error flags for the
 * session, activities and banners, plus the loaded data. Computed properties turn these into
 * visibility decisions for the shimmers, the error view, the refresh indicator, the empty state
 * and the content. A null activities or banners value means not loaded yet, which is different
 * from an empty collection, and the derived flags depend on that difference.
 */
package com.talneto.android.presentation.activityfeed

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.data.model.goplus.Balance
import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.domain.core.activityfeed.ActivityFeedBadge
import com.talneto.android.designsystem.component.tgcard.TGCardParams

/**
 * The defaults form an idle state with no loading, no error and no data, in which every derived
 * flag below is false.
 */
data class ActivityFeedViewState(
    val isLoadingSessionError: Boolean = false,
    val isLoadingActivitiesError: Boolean = false,
    val isLoadingActivities: Boolean = false,
    val isLoadingBanners: Boolean = false,
    val isLoadingSession: Boolean = false,
    val activities: Map<String, List<ActivityFeedItem>>? = null,
    val banners: List<Banner>? = null,
    val texts: ActivityFeedTexts? = null,
    val session: Session? = null,
    val rafBadgeData: ActivityFeedBadge.RafBadgeData? = null
) {

    /**
     * The error stays hidden while activities are reloading, even if an earlier error flag is
     * still set.
     */
    val isErrorVisible
        get() = (isLoadingActivitiesError || isLoadingSessionError) && !isLoadingActivities

    /**
     * The shimmer only stands in for banners that were never loaded; once a list exists, even an
     * empty one, a reload keeps it on screen.
     */
    val isBannerShimmerVisible
        get() = banners == null && (isLoadingBanners || isLoadingSession)

    val isActivitiesShimmerVisible
        get() = activities == null && (isLoadingActivities || isLoadingSession)

    /**
     * Counterpart of the shimmers: with activities null and isLoadingBanners true, the banner
     * shimmer shows instead of the refresh indicator.
     */
    val isRefreshing
        get() = (isLoadingActivities || isLoadingBanners || isLoadingSession) && activities != null

    val isSeeAllVisible
        get() = !activities.isNullOrEmpty()

    /**
     * An empty map shows the empty state, while isSeeAllVisible and isActivitiesVisible stay false
     * for it.
     */
    val isNoActivitiesVisible
        get() = activities != null && activities.isEmpty()

    val isActivitiesVisible
        get() = !activities.isNullOrEmpty()

    val isBannersVisible
        get() = !banners.isNullOrEmpty()

    val isBadgeVisible
        get() = rafBadgeData != null

    data class ActivityFeedTexts(
        val seeAllText: String? = null,
        val noActivitiesTitleText: String? = null,
        val titleText: String? = null,
        val noActivitiesDescriptionText: String? = null,
        val errorTitleText: String? = null,
        val errorDescriptionText: String? = null,
        val errorButtonText: String? = null,
        val transactionsText: String? = null
    )

    /**
     * Sealed, so a when expression over banners must cover all eight subclasses.
     */
    sealed class Banner {
        data class Trustpilot(
            val titleText: String,
            val subtitleText: String,
            val negativeButtonText: String,
            val positiveButtonText: String,
            val url: String
        ) : Banner()

        data class UnsupportedCountry(
            val titleText: String,
            val subtitleText: String,
            val ctaText: String
        ) : Banner()

        data class GoplusBanner(
            val titleText: String,
            val ctaText: String
        ) : Banner()

        data class GoplusAccountBalances(
            val id: String,
            val balances: List<Balance>
        ) : Banner()

        data class ContentCarousel(
            val cardTypes: List<TGCardParams>
        ) : Banner()

        data class RafPromotion(
            val shouldShowRedDot: Boolean,
            val details: RafBannerDetails
        ) : Banner()

        /**
         * The status may be null while the type is required, and the Android annotation on iconRes
         * expects a drawable resource id.
         */
        data class VerificationMissing(
            val titleText: String,
            val typeText: String,
            val actionText: String,
            val detailsText: String,
            val status: VerificationItem.Status?,
            val type: VerificationType,
            @DrawableRes val iconRes: Int
        ) : Banner()

        data class PromoExperimentBanner(val promoExperiment: PromoExperiment) : Banner()
    }
}
