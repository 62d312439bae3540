/*
 * Renders the activity feed. The screen collects the view model's state with lifecycle awareness
 * and feeds every text, flag and callback into a stateless layout, while the top bar shows an
 * animated RAF badge. In one vertically scrolling column, the layout stacks a banner placeholder,
 * the visible banners, three placeholder activity rows, the grouped activities under a header, a
 * no-activities state and an error state, each gated by its own flag. One dispatcher draws the
 * banners, picking a composable for each banner subtype. Pull-to-refresh runs in two steps: a pull
 * calls the view model's refresh handler, and the indicator ends only once the state reports that
 * refreshing has stopped.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.activityfeed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.core.resources.R as TGResources
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.designsystem.R as TGDesignSystem
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgcard.TGCardParams
import com.talneto.android.designsystem.component.tgemptystate.TGEmptyState
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgshimmer.TGShimmer
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.domain.core.activityfeed.ActivityFeedBadge
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState.Banner
import com.talneto.android.presentation.activityfeed.banners.ActivityFeedPromoExperimentBanner
import com.talneto.android.presentation.activityfeed.banners.RafPromotionBanner
import com.talneto.android.presentation.activityfeed.banners.TrustpilotBanner
import com.talneto.android.presentation.activityfeed.banners.UnsupportedCountryBanner
import com.talneto.android.presentation.activityfeed.banners.VerificationMissingBanner
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeader
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeaderDimensions
import com.talneto.android.presentation.activityfeed.common.ui.ActivityItem
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarousel
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.goplus.account.balance.components.GoplusAccountBalanceCarousel
import com.talneto.android.presentation.goplus.account.intro.GoplusAccountIntroPanel
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import java.math.BigDecimal

//region view logic

@Composable
private fun bannerShimmer(scheme: TGColorScheme) {
    // Draws one RAF promotion banner built from placeholder values under a shimmer, so the loading
    // state takes a real banner's shape; every callback is a no-op because the placeholder must
    // not react to taps.
    val shimmerModifier = Modifier.TGShimmer(true)
    // Both colors use the scheme's TGBw300Opacity30 tone as ARGB ints and all the texts are empty,
    // so nothing readable is drawn beneath the shimmer.
    val rafBannerDetails = RafBannerDetails(
        true,
        scheme.TGBw300Opacity30.toArgb(),
        scheme.TGBw300Opacity30.toArgb(),
        "",
        "",
        "",
        TGResources.drawable.tg_rm_image_raf_remind,
        null,
        null,
    )
    val rafPromotion = Banner.RafPromotion(false, rafBannerDetails)
    // The shimmer modifier reaches banner's own Box through then(), after that Box's padding, so
    // the shimmer covers the banner itself but not the gap around it.
    banner(
        rafPromotion,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        shimmerModifier,
    )
}

/**
 * Draws one placeholder activity row with empty texts and a person icon under a shimmer, followed
 * by a fixed gap; the caller repeats it to stand in for a list, and the row's callbacks do
 * nothing.
 */
@Composable
private fun activitiesShimmer(scope: ColumnScope) {
    val dimens = getDimensions(LocalContext.current, ActivityFeedDimensions())
    // padding(Dp) insets all four sides by horizontalPadding, and the shimmer comes after it, so
    // it paints only the inset row.
    val shimmerModifier = Modifier
        .padding(dimens.horizontalPadding)
        .TGShimmer(true)
    val placeholder = ActivityFeedItem(
        "",
        "",
        ListItem(
            CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.person),
            ),
            ListItem.Description(
                ListItem.Description.Title.Default(""),
                ListItem.Description.Subtitle.Default(""),
            ),
            ListItem.Suffix.Text(
                ListItem.Suffix.Text.Title.AmountWithCurrency("", ""),
            ),
        )
    )
    ActivityItem(
        { },
        { _, _ -> },
        placeholder,
        shimmerModifier
    )
    // Separates consecutive placeholder rows when the caller repeats this function.
    Spacer(modifier = Modifier.height(dimens.activityShimmerSpacing))
}

/**
 * Picks the composable for one banner by its subtype and hands it only the callbacks that subtype
 * uses. The same callback list serves every banner, so each subtype ignores the rest. The caller's
 * modifier is applied after the banner padding.
 */
@Composable
private fun banner(
    banner: Banner,
    onTrustpilotClick: (String) -> Unit,
    onTrustpilotDismiss: () -> Unit,
    onUnsupportedCountryClick: () -> Unit,
    onVerificationClick: (VerificationType) -> Unit,
    onRafClick: (Int) -> Unit,
    onRafDismiss: () -> Unit,
    onPromoDismiss: () -> Unit,
    onGoplusClick: () -> Unit,
    onBalanceClick: (String) -> Unit,
    onCurrencySelect: (String) -> Unit,
    onPromoClick: (PromoExperiment) -> Unit,
    modifier: Modifier = Modifier
) {
    val dimens = getDimensions(LocalContext.current, ActivityFeedDimensions())

    Box(modifier = Modifier.padding(dimens.bannerPadding).then(modifier)) {
        when (banner) {
            is Banner.RafPromotion -> RafPromotionBanner(banner, onRafClick, onRafDismiss)
            is Banner.Trustpilot -> TrustpilotBanner(banner, onTrustpilotClick, onTrustpilotDismiss)
            is Banner.UnsupportedCountry -> UnsupportedCountryBanner(banner, onUnsupportedCountryClick)
            is Banner.VerificationMissing -> VerificationMissingBanner(banner, onVerificationClick)
            is Banner.ContentCarousel -> {
                // None of this function's callbacks are passed to the carousel; it gets only the
                // banner's card types.
                TGCardsCarousel(
                    banner.cardTypes,
                    Modifier,
                )
            }
            is Banner.GoplusAccountBalances -> {
                // Each balance becomes a pair of its currency and a BigDecimal of its amount,
                // which is the form the carousel takes.
                val balances = banner.balances.map {
                    Pair(it.currency, BigDecimal(it.amount))
                }

                // The third argument is true only while there are fewer than four balances: three
                // balances give true and four give false. The screen wires onCurrencySelect to the
                // model's add-additional-account-balance handler.
                GoplusAccountBalanceCarousel(
                    balances,
                    banner.id,
                    banner.balances.size < 4,
                    onBalanceClick,
                    onCurrencySelect,
                )

            }
            is Banner.GoplusBanner -> GoplusAccountIntroPanel(
                banner.titleText,
                banner.ctaText,
                "",
                {},
                onGoplusClick,
                Modifier
                    .fillMaxWidth(),
            )
            is Banner.PromoExperimentBanner -> {
                // The promo banner also receives the feed dimensions resolved above.
                ActivityFeedPromoExperimentBanner(
                    banner.promoExperiment,
                    onPromoDismiss,
                    onPromoClick,
                    dimens
                )
            }
            else -> Unit
        }
    }
}

/**
 * Stateless feed layout in which each section's visibility comes from its own flag. The comments
 * below describe flags and callbacks by what ActivityFeedScreen passes into them. Sections render
 * in a fixed top-to-bottom order inside one scrolling column, with the refresh indicator drawn
 * over its top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityFeedLayout(
    activities: Map<String, List<ActivityFeedItem>>,
    banners: List<Banner>,
    activitiesTitle: String,
    transactionsTitle: String,
    seeAllText: String,
    emptyTitle: String,
    emptyDescription: String,
    emptyButtonText: String,
    emptyDescriptionText: String,
    showLoadingActivities: Boolean,
    showLoadingBanners: Boolean,
    showSeeAll: Boolean,
    showBadge: Boolean,
    showLoadingSession: Boolean,
    showError: Boolean,
    showEmpty: Boolean,
    showBannerShimmer: Boolean,
    onRefresh: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    onBannerClick: () -> Unit,
    onBadgeClick: () -> Unit,
    onActivityClick: (String) -> Unit,
    onBannerTap: (String) -> Unit,
    onVerificationClick: (VerificationType) -> Unit,
    onTrustpilotResult: (Int) -> Unit,
    onTrustpilotDismiss: () -> Unit,
    onRetry: () -> Unit,
    onBalanceClick: (String) -> Unit,
    onBalanceSelect: (String, Int) -> Unit,
    onGoplusClick: () -> Unit,
    onCardClick: () -> Unit,
    onEmptyClick: () -> Unit,
    onPromoClick: (PromoExperiment) -> Unit,
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, ActivityFeedDimensions())
    // Holds the pull-to-refresh gesture state, which the nested scroll connection, both refresh
    // effects and the indicator below all share.
    val state = rememberPullToRefreshState()

    // onGoplusClick carries the screen's model::onPullToRefresh. rememberUpdatedState lets the
    // Unit-keyed effect below call whichever lambda the latest recomposition passed, without
    // restarting the effect.
    val handleRefresh by rememberUpdatedState(newValue = onGoplusClick)

    // Runs the latest refresh callback while the pull-to-refresh indicator is active
    if (state.isRefreshing) {
        // This effect enters composition when isRefreshing turns true and leaves when it turns
        // false, so each pull calls the handler exactly once.
        LaunchedEffect(Unit) {
            handleRefresh()
        }
    }

    // showBannerShimmer is the screen's negated isRefreshing. While isRefreshing is true the key
    // is false and nothing happens; when isRefreshing turns false the key flips to true, the
    // effect reruns and endRefresh stops the indicator.
    LaunchedEffect(showBannerShimmer) {
        // A false key means the view model is still refreshing, so the indicator keeps running.
        if (showBannerShimmer.not()) {
            return@LaunchedEffect
        }

        state.endRefresh()
    }

    // Feeds the column's scroll deltas to the pull-to-refresh state, which is how an overscroll at
    // the top becomes a pull.
    Box(modifier = Modifier.nestedScroll(state.nestedScrollConnection)) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // showError carries the screen's isBannerShimmerVisible, so this draws the banner
            // placeholder; the same flag hides the refresh indicator at the bottom of this
            // function.
            when {
                showError -> {
                    bannerShimmer(scheme)
                }
            }

            // Gated by the screen's isBannersVisible. Only the enter transition is set, so hiding
            // uses AnimatedVisibility's default exit.
            AnimatedVisibility(
                visible = showLoadingSession,
                enter = fadeIn()
            ) {
                Column {
                    banners.forEach {
                        // By position, onRefresh and onSeeAllClick become the Trustpilot tap and
                        // dismiss, and onBannerClick the unsupported-country tap.
                        // onTrustpilotResult and onTrustpilotDismiss become the RAF tap and
                        // dismiss, onEmptyClick the promo dismiss, and onBadgeClick the Goplus
                        // open-account tap. onActivityClick and onBannerTap become the balance tap
                        // and the currency selection.
                        banner(
                            it,
                            onRefresh,
                            onSeeAllClick,
                            onBannerClick,
                            onVerificationClick,
                            onTrustpilotResult,
                            onTrustpilotDismiss,
                            onEmptyClick,
                            onBadgeClick,
                            onActivityClick,
                            onBannerTap,
                            onPromoClick,
                        )
                    }
                }
            }

            when {
                // showEmpty carries isActivitiesShimmerVisible; three placeholder rows stand in
                // for the activity list.
                showEmpty -> {
                    repeat(3) {
                        activitiesShimmer(this)
                    }
                }
            }

            // Gated by isActivitiesVisible, fading in and out; holds the header and every group of
            // activities.
            AnimatedVisibility(
                visible = showSeeAll,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column {
                    // The header shows transactionsText, with seeAllText as its action only while
                    // isSeeAllVisible is true; tapping the action calls the model's onSeeAllClick.
                    ActivitiesHeader(
                        title = transactionsTitle,
                        actionText = activitiesTitle,
                        showAction = showLoadingActivities,
                        typography = typography,
                        scheme = scheme,
                        onActionClick = onCardClick
                    )
                    // Draws one label row per map entry followed by that entry's items, in the
                    // map's iteration order; an empty map draws only the header above.
                    activities.forEach { (label, items) ->
                        ActivityHeader(
                            title = label
                        )
                        // A row's tap calls the model's onActivityClick with the item's id, and
                        // only when that id is non-null; its second callback goes to the model's
                        // onTransferRateClick.
                        items.forEach { item ->
                            ActivityItem(
                                { id -> id?.let(onBalanceClick) },
                                onBalanceSelect,
                                item,
                                Modifier.padding(horizontal = dimensions.horizontalPadding)
                            )
                        }
                    }
                }
            }

            // showLoadingBanners carries isNoActivitiesVisible; the empty state shows the
            // no-activities title and description and has no button.
            AnimatedVisibility(
                visible = showLoadingBanners,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                TGEmptyState(
                    heading = emptyButtonText,
                    description = emptyDescriptionText
                )
            }


            when {
                // showBadge carries isErrorVisible. The error state shows errorTitleText,
                // errorDescriptionText and a button labelled errorButtonText that calls the
                // model's onRetry.
                showBadge -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(dimensions.horizontalPadding),
                        verticalArrangement = Arrangement.Center
                    ) {
                        TGEmptyState(
                            heading = seeAllText,
                            description = emptyTitle,
                            buttonText = emptyDescription,
                            onButtonClick = { onRetry() }
                        )
                    }
                }
            }
        }

        // The indicator is left out while the banner placeholder is shown; otherwise it is drawn
        // over the top of the scrolling column.
        if (showError.not()) {
            PullToRefreshContainer(
                modifier = Modifier.align(Alignment.TopCenter),
                state = state
            )
        }
    }
}

/**
 * Row with a title at the start and an optional clickable action at the end, both aligned along
 * their bottoms. The ripple is unbounded so it can spread past the short action text.
 */
@Composable
private fun ActivitiesHeader(
    title: String,
    actionText: String,
    showAction: Boolean,
    typography: TGTypography,
    scheme: TGColorScheme,
    onActionClick: () -> Unit
) {
    val dimens = getDimensions(LocalContext.current, ActivitiesGroupHeaderDimensions())

    Row(
        modifier = Modifier
            .padding(
                start = dimens.activitiesPaddingStart,
                top = dimens.activitiesPaddingTop,
                end = dimens.activitiesPaddingEnd,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(
            text = title,
            color = scheme.TGBw900,
            style = typography.TGHeadingS
        )

        // When showAction is false, no action text or click target is drawn and only the title
        // remains.
        if (showAction) {
            Text(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = onActionClick
                ),
                text = actionText,
                color = scheme.TGPrimary500Main,
                style = typography.TGBodyMMedium
            )
        }
    }
}

/**
 * Group label row. It uses the same start, top and end padding as ActivitiesHeader plus a bottom
 * padding that separates the label from its first item.
 */
@Composable
private fun ActivityHeader(
    title: String,
) {
    val dimens = getDimensions(LocalContext.current, ActivitiesGroupHeaderDimensions())

    Row(
        modifier = Modifier
            .padding(
                start = dimens.activitiesPaddingStart,
                top = dimens.activitiesPaddingTop,
                end = dimens.activitiesPaddingEnd,
                bottom = dimens.activitiesPaddingBottom,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        ActivitiesGroupHeader(
            title
        )
    }
}
//endregion

//region default implementation
@ExperimentalMaterialApi
@Composable
fun ActivityFeedScreen(
    model: ActivityFeedViewModel
) {

    // Collection pauses while the lifecycle is below STARTED, so the layout recomposes from new
    // state only while the screen is at least started.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Registers the view model itself as an observer of this screen's lifecycle.
    observeLifecycle(observer = model, lifecycle = LocalLifecycleOwner.current.lifecycle)

    // The top bar carries only the RAF badge, and the container is painted in the scheme's
    // TGWhite.
    Scaffold(
        topBar = {
            Row {
                // RafBadge is a RowScope extension, so it has to be called inside a Row.
                RafBadge(
                    onClick = model::onRafBadgeClick,
                    state = state
                )
            }
        },
        containerColor = LocalTGColorScheme.current.TGWhite,
    ) {
        // The layout hands each text, flag and callback on by position: each slot gets what it ends up showing or driving.
        val texts = state.texts
        // Every nullable value falls back through orEmpty: a missing texts object shows empty
        // strings, and missing activities or banners leave their sections empty. showBannerShimmer
        // receives the negation of isRefreshing, which the layout uses to end the pull indicator.
        ActivityFeedLayout(
            activities = state.activities.orEmpty(),
            banners = state.banners.orEmpty(),
            activitiesTitle = texts?.seeAllText.orEmpty(),
            transactionsTitle = texts?.transactionsText.orEmpty(),
            seeAllText = texts?.errorTitleText.orEmpty(),
            emptyTitle = texts?.errorDescriptionText.orEmpty(),
            emptyDescription = texts?.errorButtonText.orEmpty(),
            emptyButtonText = texts?.noActivitiesTitleText.orEmpty(),
            emptyDescriptionText = texts?.noActivitiesDescriptionText.orEmpty(),
            showLoadingActivities = state.isSeeAllVisible,
            showLoadingBanners = state.isNoActivitiesVisible,
            showSeeAll = state.isActivitiesVisible,
            showBadge = state.isErrorVisible,
            // the layout shows the banners in this slot, and hands its second callback to them as the review's dismiss
            showLoadingSession = state.isBannersVisible,
            showError = state.isBannerShimmerVisible,
            showEmpty = state.isActivitiesShimmerVisible,
            showBannerShimmer = !state.isRefreshing,
            onRefresh = model::onRateTrustPilotBannerClick,
            onSeeAllClick = { model.onDismissRateTrustPilotBannerClick() },
            onBannerClick = model::onUnsupportedCountryBannerClick,
            onBadgeClick = model::onGoplusOpenAccountClick,
            // the layout hands this one to the banners as the account balance tile's tap
            onActivityClick = model::onGoplusAccountBalanceClick,
            onBannerTap = model::onGoplusAddAdditionalAccountBalanceClick,
            onVerificationClick = model::onVerificationBannerClick,
            onTrustpilotResult = model::onRafPromotionBannerClick,
            onTrustpilotDismiss = model::onDismissRafPromotionBannerClick,
            onRetry = model::onRetry,
            onBalanceClick = model::onActivityClick,
            onBalanceSelect = model::onTransferRateClick,
            onGoplusClick = model::onPullToRefresh,
            onCardClick = model::onSeeAllClick,
            onEmptyClick = model::onPromoExperimentCloseClick,
            onPromoClick = model::onPromoExperimentClick
        )
    }
}

/**
 * Preview with banners, activities, the See all action and the error state all turned on at once;
 * every callback is a no-op.
 */
@Composable
private fun ActivityFeedLayoutPreview() {
    // Both activity groups use the key "", and mapOf keeps the last value for a repeated key, so
    // only the second list is rendered, the one whose item carries RateTransferTexts.
    ActivityFeedLayout(
        activitiesTitle = "See all",
        transactionsTitle = "Transactions",
        emptyTitle = "See all",
        emptyDescription = "See all",
        emptyButtonText = "No Activities",
        emptyDescriptionText = "No Activities Description",
        seeAllText = "See all",
        activities = mapOf(
            "" to listOf(
                ActivityFeedItem(
                    "ID",
                    "resId",
                    ListItem(
                        CircleIcon(
                            CircleIcon.Background.Default,
                            CircleIcon.Content.Icon(TGCircleIcons.person)
                        ),
                        ListItem.Description(
                            ListItem.Description.Title.Default("To Jhonny"),
                            ListItem.Description.Subtitle.Default("Today"),
                        ),
                        ListItem.Suffix.Text(
                            ListItem.Suffix.Text.Title.AmountWithCurrency("123", "eur")
                        )
                    )
                )
            ),
            "" to listOf(
                ActivityFeedItem(
                    "ID",
                    "resId",
                    ListItem(
                        CircleIcon(
                            CircleIcon.Background.Default,
                            CircleIcon.Content.Icon(TGCircleIcons.person)
                        ),
                        ListItem.Description(
                            ListItem.Description.Title.Default("To Jhonny"),
                            ListItem.Description.Subtitle.Default("Today"),
                        ),
                        ListItem.Suffix.Text(
                            ListItem.Suffix.Text.Title.AmountWithCurrency("123", "eur")
                        )
                    ),
                    ActivityFeedItem.RateTransferTexts("", "", "", "", "", "Text")
                )
            )
        ),
        banners = listOf(
            Banner.Trustpilot(
                "Title",
                "Subtitle",
                "Negative",
                "Positive",
                "url",
            ),
            Banner.ContentCarousel(
                listOf(
                    TGCardParams(
                        TGResources.drawable.tg_rm_icon_search_24dp,
                        "N/A",
                        "Title",
                        "Description",
                        { },
                        TGCardParams.TGButtonData(
                            "Text",
                            {},
                            TGButtonType.PRIMARY
                        ),
                    ),
                    TGCardParams(
                        TGResources.drawable.tg_rm_icon_search_24dp,
                        "N/A",
                        "Title",
                        "Description",
                        { },
                        TGCardParams.TGButtonData(
                            "Text",
                            {},
                            TGButtonType.PRIMARY
                        ),
                    ),
                )
            )
        ),
        showLoadingActivities = true,
        showLoadingBanners = false,
        showSeeAll = true,
        showBadge = true,
        showLoadingSession = true,
        showError = false,
        showEmpty = false,
        showBannerShimmer = false,
        onRefresh = {},
        onSeeAllClick = { },
        onBannerClick = { },
        onBadgeClick = { },
        onActivityClick = { },
        onBannerTap = { },
        onVerificationClick = { },
        onTrustpilotResult = { },
        onTrustpilotDismiss = { },
        onRetry = { },
        onBalanceClick = { },
        onBalanceSelect = { _, _ -> },
        onGoplusClick = {  },
        onCardClick = {  },
        onEmptyClick = {  },
        onPromoClick = {  }
    )
}

/**
 * Shows the badge only when state is non-null and isBadgeVisible is true, and draws content only
 * when rafBadgeData is a RafBadgeData. The content reads the current state, so if that data
 * changes type during the fade-out, the fading area is already empty.
 */
@Composable
private fun RowScope.RafBadge(
    onClick: () -> Unit,
    state: ActivityFeedViewState?
) {
    AnimatedVisibility(
        visible = state != null && state.isBadgeVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val badge = state?.rafBadgeData
        if (badge is ActivityFeedBadge.RafBadgeData) {
            RafBadgeContent(
                onClick = onClick,
                data = badge
            )
        }
    }
}

/**
 * Draws a rounded pill holding a gift icon and a one-line text, both in the data's text color,
 * followed by a trailing gap. An optional looping red dot is laid over the pill's bottom-left
 * corner.
 */
@Composable
private fun RafBadgeContent(
    onClick: () -> Unit,
    data: ActivityFeedBadge.RafBadgeData
) {
    val typography = LocalTGTypography.current
    val dimens = getDimensions(LocalContext.current, RafBadgeDimensions())

    // The Box takes the row's size, so the dot can be placed against the row's corner and is drawn
    // over it.
    Box {
        Row {
            // clip comes before background so the fill is rounded, and padding comes after
            // background so the fill extends under the horizontal padding. clickable comes last,
            // so it reacts only inside that padding.
            Row(
                modifier = Modifier
                    .height(dimens.size)
                    .clip(RoundedCornerShape(dimens.rounding))
                    .background(Color(data.backgroundColor))
                    .padding(horizontal = dimens.horizontalPadding)
                    .clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription leaves the icon out of accessibility output, so only
                // the text is announced.
                Icon(
                    modifier = Modifier
                        .size(dimens.iconSize)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(TGResources.drawable.tg_rm_icon_gift),
                    contentDescription = null,
                    tint = Color(data.textColor)
                )

                Spacer(modifier = Modifier.size(dimens.textStartSpacing))

                // Long labels are cut to one line with an ellipsis so the pill keeps its fixed
                // height.
                Text(
                    text = data.text,
                    color = Color(data.textColor),
                    style = typography.TGBodySMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Adds endPadding after the pill, inside the outer row.
            Spacer(modifier = Modifier.size(dimens.endPadding))
        }
        if (data.shouldShowRedDot) {
            val resource = LottieCompositionSpec.RawRes(TGDesignSystem.raw.tg_ds_lottie_red_dot)
            // The result's value is null until the raw animation has loaded, and LottieAnimation
            // draws nothing until then.
            val composition = rememberLottieComposition(resource)
            // Anchored to the Box's bottom-start corner, shifted by the x and y offsets, and
            // looped without end.
            LottieAnimation(
                modifier = Modifier
                    .size(dimens.dotSize)
                    .offset(dimens.xAxisOffset, dimens.yAxisOffset)
                    .align(Alignment.BottomStart),
                composition = composition.value,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}
//endregion
