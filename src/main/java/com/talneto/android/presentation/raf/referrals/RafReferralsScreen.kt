/*
 * Builds the referral screen as a top bar over a two-tab pager: page 0 lists friends still in
 * progress and page 1 lists earned rewards. RafReferralsScreen reads the view state and paging
 * flows from the view model and hands them, with its callbacks, to RafReferralsScreenLayout. The
 * pager state is shared by the tab row and the pager, so a tab tap scrolls the pager and a swipe
 * moves the tab highlight. Each page collects its own paging flow and picks a spinner, an error
 * state, an empty state or a list from the refresh load state.
 */
package com.talneto.android.presentation.raf.referrals

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import androidx.paging.compose.LazyPagingItems

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.DisposableEffectWithLifeCycle
import com.talneto.android.presentation.core.util.observeLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun RafReferralsScreen(model: RafReferralsViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // This call runs on every recomposition with the current lifecycle owner's lifecycle, so
    // anything it registers should tolerate being called more than once.
    model.observeLifecycle(lifecycleOwner.lifecycle)

    // observeAsState starts out null until the LiveData emits, so nothing at all is drawn until
    // the first view state arrives.
    val viewState = model.viewState.observeAsState().value ?: return

    // Both flows are passed on as they are; the layout accepts null, and a page whose flow is null
    // draws nothing.
    val friendsPaging = model.friendsPaging
    val rewardsPaging = model.rewardsPaging

    val dimensions = LocalContext.current.getDimensions(RafReferralsDimensions())

    RafReferralsScreenLayout(
        viewState = viewState,
        dimensions = dimensions,
        onBackClick = model::onBackClick,
        onInviteClick = model::onInviteClick,
        onFriendClick = model::onFriendClick,
        onRewardClick = model::onRewardClick,
        onWarningActionClick = model::onWarningActionClick,
        onPageChange = model::onPageChange,
        onCollectClick = model::onCollectClick,
        friendsPaging = friendsPaging,
        rewardsPaging = rewardsPaging,
    )
}

/**
 * Stateless version of the screen: everything comes in as parameters, which lets the preview below
 * drive it with fixed data and null paging flows.
 */
@SuppressLint("RestrictedApi")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RafReferralsScreenLayout(
    viewState: RafReferralsViewState,
    dimensions: RafReferralsDimensions,
    onBackClick: () -> Unit,
    onInviteClick: () -> Unit,
    onFriendClick: (FriendListItem) -> Unit,
    onRewardClick: (RewardsListItem) -> Unit,
    onWarningActionClick: () -> Unit,
    onPageChange: (Int) -> Unit,
    onCollectClick: () -> Unit,
    friendsPaging: Flow<PagingData<FriendListItem>>?,
    rewardsPaging: Flow<PagingData<RewardsListItem>>?,
) {
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    // The page count is fixed at two, and the pager's when block below has a branch only for pages
    // 0 and 1.
    val pagerState = rememberPagerState(pageCount = { 2 })
    val currentPage = pagerState.currentPage
    // Keyed on the page index, so the effect runs once when first composed (page 0) and again each
    // time the settled page changes. The view model is therefore told about the starting page as
    // well as later swipes and tab taps.
    LaunchedEffect(currentPage) {
        onPageChange(pagerState.currentPage)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(tgColorScheme.TGBw100),
        verticalArrangement = Arrangement.Top,
    ) {
        // Top draws the app bar and the tab row, and takes the same pagerState as the
        // HorizontalPager below so both stay in step.
        Top(
            tgColorScheme = tgColorScheme,
            onBackClick = onBackClick,
            texts = viewState.texts,
            tgTypography = tgTypography,
            dimensions = dimensions,
            pagerState = pagerState,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = dimensions.defaultPadding),
            contentAlignment = Alignment.Center
        ) {
            // Page content is composed lazily by the pager, so a page's paging flow is collected
            // only while that page is composed.
            HorizontalPager(
                state = pagerState,
            ) { page ->
                when (page) {
                    // Page 0 shows the friends list from friendsPaging; its empty state uses the
                    // inProgressEmpty text.
                    0 -> InProgressContent(
                        viewState = viewState,
                        onFriendClick = onFriendClick,
                        dimensions = dimensions,
                        tgColorScheme = tgColorScheme,
                        friendsPaging = friendsPaging,
                        tgTypography = tgTypography,
                        onInviteClick = onInviteClick
                    )
                    // Page 1 shows rewards from rewardsPaging, plus the warning message and the
                    // collect card, which only this page uses.
                    1 -> EarnedContent(
                        rewardsPaging = rewardsPaging,
                        viewState = viewState,
                        dimensions = dimensions,
                        tgTypography = tgTypography,
                        tgColorScheme = tgColorScheme,
                        onInviteClick = onInviteClick,
                        onCollectClick = onCollectClick,
                        onRewardClick = onRewardClick,
                        onWarningClick = onWarningActionClick
                    )
                }
            }
        }
    }
}

@SuppressLint("RestrictedApi")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
@Preview
fun RafReferralsScreenPreview() {
    // Both paging flows are null here, so each pager page renders nothing; only the top bar and
    // tabs appear.
    Box(modifier = Modifier.background(Color.White)) {
        RafReferralsScreenLayout(
            viewState = RafReferralsViewState(
                texts = RafReferralsViewState.Texts(
                    "Referrals",
                    "In progress",
                    "Earned",
                    "Something went wrong",
                    "Reload",
                    "Invite friends",
                    "You haven't invited anyone yet",
                    "You haven't earned any rewards yet",
                    "Collect now",
                    "Balance available",
                    "History"
                ),
                warning = RafWarningMessage(
                    ReferralDetails.Check.Type.IDV,
                    R.drawable.tg_rm_icon_info_outlined,
                    R.drawable.tg_rm_icon_info_outlined,
                    "Please verify your identity before collecting your reward \u2014 it helps to reduce fraud and is also required by the European Laws.\nYou'll be able to collect the reward when IDV processing is complete.",
                    "Learn more",
                ),
                isCollectEnabled = true
            ),
            dimensions = RafReferralsDimensions(),
            onBackClick = {},
            onInviteClick = {},
            onFriendClick = {},
            onRewardClick = {},
            onWarningActionClick = {},
            onPageChange = {},
            onCollectClick = {},
            friendsPaging = null,
            rewardsPaging = null,
        )
    }
}

/**
 * Chooses what the earned page shows from the paging refresh state. Loading gives a spinner, Error
 * gives an error image with a reload button that retries the refresh, and anything else gives
 * either the empty state or the list. A null flow renders nothing.
 */
@Composable
private fun EarnedContent(
    rewardsPaging: Flow<PagingData<RewardsListItem>>?,
    viewState: RafReferralsViewState,
    dimensions: RafReferralsDimensions,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    onInviteClick: () -> Unit,
    onCollectClick: () -> Unit,
    onWarningClick: () -> Unit,
    onRewardClick: (RewardsListItem) -> Unit,
) {
    rewardsPaging?.let {
        val items = it.collectAsLazyPagingItems()
        // Refreshes the rewards on the onResume callback, so returning to the screen reloads the
        // list rather than showing what was cached.
        DisposableEffectWithLifeCycle(
            onResume = {
                items.refresh()
            }
        )
        // Only the refresh state is checked. Loading more pages (append) does not swap the list
        // for the spinner, because that is a different load state.
        when (items.loadState.refresh) {
            is LoadState.Loading -> Spinner()
            is LoadState.Error -> LoadingState(
                text = viewState.texts.errorText,
                buttonText = viewState.texts.reloadButton,
                icon = R.drawable.tg_rm_image_state_error,
                dimensions = dimensions,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme
            ) { items.refresh() }
            else -> {
                // Reached once refresh is neither loading nor failed. Zero items means the source
                // returned nothing, so the empty state is shown with an invite button instead of a
                // reload button.
                if (items.itemCount == 0) {
                    LoadingState(
                        text = viewState.texts.earnedEmpty,
                        buttonText = viewState.texts.inviteFriends,
                        icon = R.drawable.tg_rm_image_state_empty,
                        dimensions = dimensions,
                        tgTypography = tgTypography,
                        tgColorScheme = tgColorScheme
                    ) {
                        onInviteClick()
                    }
                } else {
                    EarnedListItems(
                        viewState = viewState,
                        tgColorScheme = tgColorScheme,
                        dimensions = dimensions,
                        tgTypography = tgTypography,
                        onCollectClick = onCollectClick,
                        onWarningClick = onWarningClick,
                        items = items,
                        onRewardClick = onRewardClick
                    )
                }
            }
        }
    }
}

/**
 * Lays out one scrolling column: the warning message first, then every loaded reward, then the
 * collect card. All three scroll together, so the card is reached only after the last reward.
 */
@Composable
private fun EarnedListItems(
    viewState: RafReferralsViewState,
    tgColorScheme: TGColorScheme,
    dimensions: RafReferralsDimensions,
    tgTypography: TGTypography,
    onCollectClick: () -> Unit,
    onWarningClick: () -> Unit,
    items: LazyPagingItems<RewardsListItem>,
    onRewardClick: (RewardsListItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            Warning(
                message = viewState.warning,
                dimensions = dimensions,
                onClick = onWarningClick
            )
        }
        // The key and content type come from the paging items, so rows keep their identity when
        // pages load. Reading items[index] is what asks the pager to fetch further pages. A null
        // slot, for example a placeholder that is not loaded yet, draws nothing.
        items(
            count = items.itemCount,
            key = items.itemKey(),
            contentType = items.itemContentType()
        ) { index ->
            items[index]?.let { item ->
                item.Render(
                    onItemClick = onRewardClick,
                    dimensions = dimensions,
                    tgColorScheme = tgColorScheme,
                    tgTypography = tgTypography,
                )
            }
        }
        // Added after the reward rows, so it always comes after the last item that has loaded so
        // far.
        item {
            RewardCard(
                tgColorScheme = tgColorScheme,
                dimensions = dimensions,
                viewState = viewState,
                tgTypography = tgTypography,
                onClick = onCollectClick
            )
        }
    }
}

/**
 * Dark rounded card with a centered title and a confetti-icon button. Clicks go to onCollectClick,
 * and the button is enabled only when viewState.isCollectEnabled is true.
 */
@Composable
private fun RewardCard(
    tgColorScheme: TGColorScheme,
    dimensions: RafReferralsDimensions,
    viewState: RafReferralsViewState,
    tgTypography: TGTypography,
    onClick: () -> Unit
) {
    // Padding comes before background here, so the rounded fill is inset by sidePadding on each
    // side instead of running edge to edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.sidePadding)
            .background(tgColorScheme.TGPrimary900, RoundedCornerShape(dimensions.rewardCardRadius)),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.sidePadding,
                    top = dimensions.rewardTopPadding,
                    end = dimensions.sidePadding
                ),
            text = viewState.texts.collectTitle,
            textAlign = TextAlign.Center,
            style = tgTypography.TGBodyLBold,
            color = tgColorScheme.TGBw100
        )
        // The button's top padding reuses sidePadding, while the bottom uses rewardBottomPadding
        // to close the card.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.sidePadding,
                    top = dimensions.sidePadding,
                    end = dimensions.sidePadding,
                    bottom = dimensions.rewardBottomPadding
                ),
            text = viewState.texts.collectButtonTitle,
            startIcon = LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_confetti),
            enabled = viewState.isCollectEnabled,
            onClick = onClick
        )
    }
}

/**
 * Maps the warning model onto a TGMessage. An action button appears only when actionText is
 * non-null, and its click goes to onClick. The message type is ERROR only for status AOH; every
 * other status, including IDV as used in the preview, is shown as INFO.
 */
@Composable
private fun Warning(
    message: RafWarningMessage,
    dimensions: RafReferralsDimensions,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = dimensions.sidePadding)
    ) {
        TGMessage(
            model = TGMessageParams(
                text = message.text,
                actionableParams = message.actionText?.let {
                    // inline is false, so the action label is handed to TGMessage as a separate
                    // action, not as part of the text.
                    TGMessageParams.TGMessageActionableParams(
                        label = it,
                        inline = false,
                        onClick = onClick
                    )
                },
                type = when (message.status) {
                    ReferralDetails.Check.Type.AOH -> TGMessageType.ERROR
                    else -> TGMessageType.INFO
                }
            )
        )
    }
}

/**
 * Same state selection as EarnedContent, for the friends flow. Differences: the empty text is
 * inProgressEmpty, the list has no warning or collect card, and rows get no typography.
 */
@Composable
private fun InProgressContent(
    viewState: RafReferralsViewState,
    onFriendClick: (FriendListItem) -> Unit,
    dimensions: RafReferralsDimensions,
    tgColorScheme: TGColorScheme,
    friendsPaging: Flow<PagingData<FriendListItem>>?,
    tgTypography: TGTypography,
    onInviteClick: () -> Unit
) {
    friendsPaging?.let {
        // Reads friendsPaging directly instead of the let parameter; inside this let they are the
        // same non-null flow.
        val items = friendsPaging.collectAsLazyPagingItems()
        // Reloads the friends list on the onResume callback, the same way the earned page reloads
        // on resume.
        DisposableEffectWithLifeCycle(
            onResume = {
                items.refresh()
            }
        )
        when (items.loadState.refresh) {
            is LoadState.Loading -> Spinner()
            is LoadState.Error -> LoadingState(
                text = viewState.texts.errorText,
                buttonText = viewState.texts.reloadButton,
                icon = R.drawable.tg_rm_image_state_error,
                dimensions = dimensions,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme
            ) { items.refresh() }
            else -> {
                // Zero items after a finished refresh shows the empty state. Its button sends the
                // user to invite instead of retrying.
                if (items.itemCount == 0) {
                    LoadingState(
                        text = viewState.texts.inProgressEmpty,
                        buttonText = viewState.texts.inviteFriends,
                        icon = R.drawable.tg_rm_image_state_empty,
                        dimensions = dimensions,
                        tgTypography = tgTypography,
                        tgColorScheme = tgColorScheme
                    ) {
                        onInviteClick()
                    }
                } else {
                    InProgressItems(
                        items = items,
                        onFriendClick = onFriendClick,
                        dimensions = dimensions,
                        tgColorScheme = tgColorScheme,
                    )
                }
            }
        }
    }
}

/**
 * Plain lazy list of friend rows with no extra header or footer items. Each non-null item draws
 * itself with Render, and clicks are passed back through onFriendClick.
 */
@Composable
private fun InProgressItems(
    items: LazyPagingItems<FriendListItem>,
    onFriendClick: (FriendListItem) -> Unit,
    dimensions: RafReferralsDimensions,
    tgColorScheme: TGColorScheme,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        items(
            count = items.itemCount,
            key = items.itemKey(),
            contentType = items.itemContentType()
        ) { index ->
            items[index]?.let { item ->
                item.Render(
                    onItemClick = onFriendClick,
                    dimensions = dimensions,
                    tgColorScheme = tgColorScheme,
                )
            }
        }
    }
}

/**
 * Shared by the error state and the empty state: a state image, a centered message and one button.
 * Only the text, icon and click action differ between the callers. buttonText is nullable and is
 * passed to TGButton unchanged.
 */
@Composable
private fun LoadingState(
    text: String,
    buttonText: String?,
    icon: Int,
    dimensions: RafReferralsDimensions,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both states use the same generic content description, whichever icon is shown.
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = R.string.cd_state)
        )
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = tgTypography.TGBodyLRegular,
            color = tgColorScheme.TGBw700
        )
        TGButton(
            modifier = Modifier
                .padding(top = dimensions.topPadding),
            text = buttonText,
            onClick = onClick
        )
    }
}

/**
 * Fills the whole page with a translucent backdrop and centers the spinner. The empty pointerInput
 * block registers the box for touch input without handling any gesture.
 */
@Composable
private fun Spinner() {
    val tgColorScheme = LocalTGColorScheme.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tgColorScheme.TGBw100Opacity60)
            .pointerInput(Unit) { },
        contentAlignment = Alignment.Center
    ) {
        TGSpinner()
    }
}

/**
 * App bar with a centered title and a back arrow, followed by the tab row. Top does not own the
 * pager state; it gets it from the caller so that the tabs control the same pager that shows the
 * pages.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@SuppressLint("PrivateResource")
@Composable
fun Top(
    tgColorScheme: TGColorScheme,
    onBackClick: () -> Unit,
    texts: RafReferralsViewState.Texts,
    tgTypography: TGTypography,
    dimensions: RafReferralsDimensions,
    pagerState: PagerState
) {
    // The container colour and the scrolled colour are the same, so the bar does not change colour
    // when content scrolls under it.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = tgColorScheme.TGBw100,
        scrolledContainerColor = tgColorScheme.TGBw100,
        titleContentColor = tgColorScheme.TGBw900,
    )
    CenterAlignedTopAppBar(
        title = {
            Text(
                modifier = Modifier
                    .padding(top = dimensions.tabTopPadding),
                text = texts.screenTitle,
                style = tgTypography.TGBodyLMedium,
                textAlign = TextAlign.Center,
                color = tgColorScheme.TGBw900
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    painterResource(id = R.drawable.tg_rm_icon_arrow_left),
                    contentDescription = stringResource(id = R.string.cd_back_button),
                    tint = tgColorScheme.TGBw900
                )
            }
        },
        colors = colors
    )

    // The tabs sit outside the app bar, directly below it in the parent Column, with sidePadding
    // on both sides.
    Tabs(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.sidePadding),
        state = pagerState,
        texts = texts,
        dimensions = dimensions
    )
}

/**
 * Rounded grey track holding two equal tabs. Each tab's selected flag comes from the pager's
 * currentPage, so the highlight follows swipes as well as taps.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Tabs(
    modifier: Modifier,
    state: PagerState,
    texts: RafReferralsViewState.Texts,
    dimensions: RafReferralsDimensions,
) {
    val tgColorScheme = LocalTGColorScheme.current
    // animateScrollToPage is a suspend function and click handlers are not, so taps launch it in a
    // scope tied to this composable. The scope is cancelled when the composable leaves
    // composition.
    val scope = rememberCoroutineScope()

    val background = RoundedCornerShape(dimensions.tabsRadius)

    Row(
        modifier = modifier.background(tgColorScheme.TGBw300, background),
        horizontalArrangement = Arrangement.Start
    ) {
        Tab(
            text = texts.inProgressTabTitle,
            dimensions = dimensions,
            selected = state.currentPage == 0,
        ) {
            // Tab 0 maps to pager page 0 (in progress) and tab 1 to page 1 (earned); these indices
            // must match the pager's when branches.
            scope.launch { state.animateScrollToPage(0) }
        }
        Tab(
            text = texts.earnedTabTitle,
            dimensions = dimensions,
            selected = state.currentPage == 1,
        ) {
            scope.launch { state.animateScrollToPage(1) }
        }
    }
}

/**
 * weight(1f) gives each tab an equal share of the Row, so the two tabs split the track width in
 * half.
 */
@Composable
private fun RowScope.Tab(
    text: String,
    dimensions: RafReferralsDimensions,
    selected: Boolean,
    onClick: () -> Unit
) {
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current

    val selectedBackground = RoundedCornerShape(dimensions.tabRadius)

    // Modifier order matters here. Padding comes first so the shadow and white fill are inset
    // inside the tab's share of the track. The clip comes last so the click ripple added after it
    // stays within the rounded shape.
    val selectedModifier = Modifier
        .padding(dimensions.tabPadding)
        .shadow(
            elevation = dimensions.tabElevation,
            shape = selectedBackground,
            spotColor = tgColorScheme.TGBw300
        ).background(tgColorScheme.TGBw100, selectedBackground)
        .clip(selectedBackground)

    // Uses the same radius as the selected shape, so switching tabs changes only the shadow and
    // fill colour, not the outline.
    val deselectedBackground = RoundedCornerShape(dimensions.tabRadius)

    // The fill is TGBw300, the same colour as the track in Tabs, so an unselected tab blends into
    // the track and only the selected one stands out. This name is referenced below as spelled.
    val deseletedModifier = Modifier
        .padding(dimensions.tabPadding)
        .background(tgColorScheme.TGBw300, deselectedBackground)
        .clip(deselectedBackground)

    // Both styles use TGBw900; selected and unselected tab text differ only in weight, bold
    // against medium.
    val selectedTypography = tgTypography.TGBodyMBold.copy(
        color = tgColorScheme.TGBw900
    )

    val deselectedTypography = tgTypography.TGBodyMMedium.copy(
        color = tgColorScheme.TGBw900
    )

    // The chosen modifier is applied before clickable, so the tap target is the padded, clipped
    // area and not the full weighted slot.
    Column(
        modifier = Modifier
            .weight(1f)
            .then(if (selected) selectedModifier else deseletedModifier)
            .clickable {
                onClick()
            }
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(
                    horizontal = dimensions.tabTextHorizontalPadding,
                    vertical = dimensions.tabTextVerticalPadding
                ),
            text = text,
            textAlign = TextAlign.Center,
            style = if (selected) selectedTypography else deselectedTypography
        )
    }
}
