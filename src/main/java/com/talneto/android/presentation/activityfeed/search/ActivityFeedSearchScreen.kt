/*
 * Renders the activity feed search screen: a collapsing top bar over a lazy list that holds a
 * search field, a date filter chip, date-grouped activity rows and a loading overlay.
 * ActivityFeedSearchScreen collects the view model's state, maps it to plain values and callbacks,
 * and passes them to ActivityFeedSearchLayout, which keeps no screen data of its own. User input
 * goes back to the model only through method references: query changes, row and transfer-rate
 * clicks, date filter clicks and the bottom-reached signal. Paging is driven from composition:
 * when the final row of the final group is composed and more items exist, the layout asks the
 * model for the next page.
 */
package com.talneto.android.presentation.activityfeed.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeader
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeaderDimensions
import com.talneto.android.presentation.activityfeed.common.ui.ActivityItem
import com.talneto.android.presentation.activityfeed.common.ui.NoActivities
import com.talneto.android.presentation.core.util.observeLifecycle

/**
 * Wires the view model to the layout. Every text taken from viewState.texts falls back to an empty
 * string while texts is null, so the title, hint and empty-state copy render blank rather than
 * failing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityFeedSearchScreen(
    model: ActivityFeedSearchViewModel,
) {
    // The top bar collapses as the list scrolls up and stays collapsed until the list returns to
    // its top. This only works because the content Box below attaches this behavior's
    // nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // collectAsStateWithLifecycle collects the state flow only while the host lifecycle is at
    // least STARTED. Each new state recomposes the whole screen with the latest values.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    observeLifecycle(model, LocalLifecycleOwner.current.lifecycle)

    // The padding values from the Scaffold are applied to the content Box so that the list starts
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = viewState.texts?.titleText.orEmpty(),
                        style = LocalTGTypography.current.TGHeadingS,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = model::onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = LocalTGColorScheme.current.TGWhite,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // Only the shown subset of the view state reaches the layout; isRefreshing,
            // isSearchEnabled and onDateFilterSelected are passed but never read below. Errors
            // reach the user through the view model's OnError event, not errorMessage.
            ActivityFeedSearchLayout(
                activities = viewState.activities.orEmpty(),
                loadingActivities = viewState.isLoadingActivities,
                showFromDateFilter = true,
                hasMoreActivities = viewState.canLoadMoreActivities,
                isRefreshing = viewState.isLoadingMoreActivities,
                isSearchEnabled = true,
                searchHint = viewState.texts?.searchTextLabel.orEmpty(),
                dateFilterSelected = viewState.isDateFilterSelected,
                fromDateLabel = viewState.dateChipTitleText.orEmpty(),
                errorMessage = null,
                toDateLabel = viewState.texts?.dateFilterChipCloseCdText.orEmpty(),
                emptyStateText = viewState.texts?.noActivitiesTitleText.orEmpty(),
                emptyStateDescription = viewState.texts?.noActivitiesDescriptionText.orEmpty(),
                searchQuery = viewState.searchText.orEmpty(),
                onSearchQueryChanged = model::onSearchValueChange,
                onActivityClick = model::onActivityClick,
                onTransferRateClick = model::onTransferRateClick,
                onDateFilterSelected = {},
                onDateFilterClick = model::onDateFilterClick,
                onLoadMore = model::onActivityFeedBottomReached,
            )
        }
    }
}

/**
 * Builds the list in a fixed order: the search header, then the optional date chip, then either
 * the empty state or the grouped rows followed by an optional error line. The loading spinner is
 * layered over the list in the same Box.
 */
@Composable
fun ActivityFeedSearchLayout(
    activities: Map<String, List<ActivityFeedItem>>,
    loadingActivities: Boolean,
    showFromDateFilter: Boolean,
    hasMoreActivities: Boolean,
    isRefreshing: Boolean,
    isSearchEnabled: Boolean,
    searchHint: String,
    searchQuery: String,
    dateFilterSelected: Boolean,
    fromDateLabel: String,
    errorMessage: String?,
    toDateLabel: String,
    emptyStateText: String,
    emptyStateDescription: String,
    onSearchQueryChanged: (String) -> Unit,
    onActivityClick: (String) -> Unit,
    onTransferRateClick: (String, Int) -> Unit,
    onDateFilterSelected: (String) -> Unit,
    onDateFilterClick: () -> Unit,
    onLoadMore: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Both dimension sets are resolved from the current Context. The search set is shared by the
    // header, the chip, the empty state and the error line.
    val searchDimensions = getDimensions(LocalContext.current, ActivityFeedSearchDimensions())
    val headerDimensions = getDimensions(LocalContext.current, ActivitiesGroupHeaderDimensions())
    // The click callback is read through a State, so the chip always receives the most recent
    // callback passed to this layout.
    val currentOnDateFilterClick by rememberUpdatedState(onDateFilterClick)

    // Because the spinner is drawn over the LazyColumn instead of replacing it, rows already
    // loaded stay visible underneath while loading.
    Box {
        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The search field is the first list item, so it scrolls out of view together with the
            // results.
            item {
                SearchInputHeader(
                    dimensions = searchDimensions,
                    query = searchQuery,
                    hint = searchHint,
                    onQueryChanged = onSearchQueryChanged,
                )
            }
            // When the flag is false, the chip item is left out entirely and the rows move up by
            // one slot.
            if (showFromDateFilter) {
                item {
                    DateFilterChip(
                        dimensions = searchDimensions,
                        onClick = currentOnDateFilterClick,
                        colors = colorScheme,
                        selected = dateFilterSelected,
                        label = fromDateLabel,
                        typography = typography,
                        selectedLabel = toDateLabel,
                    )
                }
            }
            // A null map from the screen arrives here as empty and shows the empty state. If
            // loading is also true, the spinner is drawn on top of it.
            if (activities.isEmpty()) {
                item {
                    NoActivities(
                        title = emptyStateText,
                        description = emptyStateDescription,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(searchDimensions.searchPadding),
                    )
                }
            } else {
                // Groups appear in the map's iteration order. Each group adds one unkeyed header
                // item followed by its keyed rows.
                activities.forEach { entry: Map.Entry<String, List<ActivityFeedItem>> ->
                    item {
                        // The map key is shown as the group's heading text.
                        ActivitiesGroupHeader(
                            text = entry.key,
                            modifier = Modifier.padding(
                                start = headerDimensions.activitiesPaddingStart,
                                top = headerDimensions.activitiesPaddingTop,
                                end = headerDimensions.activitiesPaddingEnd,
                                bottom = headerDimensions.activitiesPaddingBottom,
                            ),
                        )
                    }
                    // Keys must be unique across the whole LazyColumn, not just within a group;
                    // Compose throws if two groups hold the same id. The last row of the last
                    // group asks for the next page when it is composed and more may follow.
                    itemsIndexed(
                        items = entry.value,
                        key = { _, item -> item.id },
                    ) { index, activity: ActivityFeedItem ->
                        ActivityItem(
                            onClick = { id -> id?.let(onActivityClick) },
                            onAction = onTransferRateClick,
                            item = activity,
                        )
                        // All three checks must hold. For example, with groups "A" (3 rows) and
                        // "B" (2 rows), only row index 1 of "B" triggers loading. A last group
                        // with no rows never triggers it. LaunchedEffect(Unit) fires once each
                        // time that row enters composition, so scrolling it away and back asks
                        // again.
                        if (hasMoreActivities && index == entry.value.lastIndex && entry.key == activities.keys.last()) {
                            LaunchedEffect(Unit) { onLoadMore() }
                        }
                    }
                }
                // The error line is only added when at least one group exists. It comes after all
                // of the rows.
                if (errorMessage != null) {
                    item {
                        Text(
                            modifier = Modifier.padding(searchDimensions.searchPadding),
                            text = errorMessage,
                            style = typography.TGBodyMRegular,
                            color = colorScheme.TGBw700,
                        )
                    }
                }
            }
        }

        // The spinner is aligned to the centre of the outer Box, not to the centre of the visible
        // rows.
        if (loadingActivities) {
            LoadingActivitiesIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Wraps TGInput with a search icon. The current query is passed as initialValue, and each edit
 * forwards only the text of the new value to onQueryChanged.
 */
@Composable
private fun SearchInputHeader(
    dimensions: ActivityFeedSearchDimensions,
    query: String,
    hint: String,
    onQueryChanged: (String) -> Unit,
) {
    // The top padding uses its own dimension, while the start, end and bottom edges share
    // searchPadding.
    Box(
        modifier = Modifier
            .padding(
                start = dimensions.searchPadding,
                top = dimensions.searchPaddingTop,
                end = dimensions.searchPadding,
                bottom = dimensions.searchPadding,
            ),
    ) {
        TGInput(
            modifier = Modifier,
            params = TGInputParams(
                initialValue = query,
                type = TGInputType.TEXT,
                placeholder = hint,
                leadingIcon = TGInputIcon(
                    icon = LocalContext.current.getDrawableCompat(
                        R.drawable.tg_rm_icon_search_24dp,
                    ),
                    contentDescription = null,
                ),
                onValueChange = { onQueryChanged(it.text) },
            ),
        )
    }
}

/**
 * When not selected, the chip shows an outlined label in TGBw400 with no trailing content. When
 * selected, it gets a filled TGBw300 container, a transparent border, a darker label and the
 * selectedLabel text in the trailing slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateFilterChip(
    dimensions: ActivityFeedSearchDimensions,
    onClick: () -> Unit,
    colors: TGColorScheme,
    selected: Boolean,
    label: String,
    typography: TGTypography,
    selectedLabel: String,
) {
    // The label is limited to one line and ellipsized, so long date ranges are cut off instead of
    // making the chip taller.
    FilterChip(
        modifier = Modifier.padding(horizontal = dimensions.searchPadding),
        selected = selected,
        onClick = { onClick() },
        label = {
            Text(
                text = label,
                style = typography.TGBodyMMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        shape = RoundedCornerShape(dimensions.chipRounding),
        colors = FilterChipDefaults.filterChipColors(
            labelColor = colors.TGBw400,
            selectedContainerColor = colors.TGBw300,
            selectedLabelColor = colors.TGBw900,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = colors.TGBw400,
            selectedBorderColor = colors.TGTransparent,
        ),
        trailingIcon = if (selected) {
            {
                // The trailing slot holds plain text, not an icon, and uses the chip's default
                // text style.
                Text(text = selectedLabel)
            }
        } else {
            // A null trailing slot removes the trailing space from the chip.
            null
        },
    )
}

/**
 * Centers an indeterminate progress spinner inside whatever bounds the caller's modifier gives.
 * The layout places it in the middle of the list area.
 */
@Composable
private fun LoadingActivitiesIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
