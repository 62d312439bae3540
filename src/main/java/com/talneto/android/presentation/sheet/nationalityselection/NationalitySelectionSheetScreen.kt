/*
 * Shows a searchable list in which the user picks a nationality. The screen entry point ties a
 * view model's lifecycle and state flow to a stateless layout, and passes the model's query, click
 * and close handlers down as callbacks. The layout is a Scaffold with a collapsing toolbar above a
 * LazyColumn. The LazyColumn feeds its scroll into the toolbar's behaviour, and the Scaffold links
 * nested scrolling to a View-based parent. The list's content comes from three LazyListScope
 * helpers: a search field, then either a nothing-found message or the rows with dividers.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgtoolbar.TGCollapsableToolbar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem


/**
 * Entry point that wires the view model to the layout; every user action goes back to the model
 * through method references.
 */
@Composable
fun NationalitySelectionBottomSheetScreen(model: NationalitySelectionViewModel) {
    val dimensions = getDimensions(LocalContext.current, NationalitySelectionDimensions())
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The model is registered against the host's lifecycle on each composition of this function,
    // before its state is read.
    observeLifecycle(model, lifecycle)
    // Collection pauses while the lifecycle is below STARTED, so the sheet keeps its last state
    // when it is in the background.
    val state = model.viewState.collectAsStateWithLifecycle()
    // A RoundedCornerShape given one size rounds all four corners of the sheet by
    // topCornerRounding.
    Box(modifier = Modifier.clip(RoundedCornerShape(dimensions.topCornerRounding))) {
        NationalitySelectionLayout(
            state = state.value,
            onSearchQueryChanged = model::onSearchQueryChange,
            onItemSelected = model::onItemClicked,
            onDismiss = model::onClose
        )
    }
}

/**
 * Takes only a state value and callbacks, so the preview can render it without a view model.
 */
@Composable
fun NationalitySelectionLayout(
    state: NationalitySelectionViewState,
    onSearchQueryChanged: (String) -> Unit,
    onItemSelected: (item: NationalitySelectionListItem) -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = getDimensions(LocalContext.current, NationalitySelectionDimensions())
    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // With exitUntilCollapsed, the toolbar shrinks as the list scrolls up and only expands again
    // once the list is back at its top; the remembered state keeps the collapse offset across
    // recompositions.
    val scrollState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Lets scroll deltas that the Compose list does not use reach an enclosing View-based scroll
    // parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    Scaffold(
        modifier = Modifier.nestedScroll(connection = nestedScrollInterop),
        topBar = {
            TopBarContent(
                state = state,
                onDismiss = onDismiss,
                scrollState = scrollState
            )
        },
        content = { paddingValues ->
            SheetScaffoldContent(
                scrollState = scrollState,
                dimensions = dimensions,
                state = state,
                paddingValues = paddingValues,
                onSearchQueryChanged = onSearchQueryChanged,
                typography = typography,
                scheme = scheme,
                onItemClicked = onItemSelected
            )
        },
    )
}

/**
 * Every row reuses the United Kingdom item and changes only its list item, so all rows keep the
 * "gb" nationality; clicking does nothing here.
 */
@Preview
@Composable
private fun NationalitySelectionLayoutPreview() {
    val unitedKingdom = NationalitySelectionListItem(
        Nationality("gb", "United Kingdom"),
        ListItem(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("gb")),
            ListItem.Description(ListItem.Description.Title.Default("United Kingdom"))
        )
    )
    val lithuania = unitedKingdom.copy(
        listItem = unitedKingdom.listItem.copy(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("lt")),
            unitedKingdom.listItem.description.copy(ListItem.Description.Title.Default("Lithuania"))
        )
    )
    val poland = unitedKingdom.copy(
        listItem = unitedKingdom.listItem.copy(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("pl")),
            unitedKingdom.listItem.description.copy(ListItem.Description.Title.Default("Poland"))
        )
    )
    val romania = unitedKingdom.copy(
        listItem = unitedKingdom.listItem.copy(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("ro")),
            unitedKingdom.listItem.description.copy(ListItem.Description.Title.Default("Romania"))
        )
    )
    val russia = unitedKingdom.copy(
        listItem = unitedKingdom.listItem.copy(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("ru")),
            unitedKingdom.listItem.description.copy(ListItem.Description.Title.Default("Russia"))
        )
    )
    val unitedStates = unitedKingdom.copy(
        listItem = unitedKingdom.listItem.copy(
            CircleIcon(CircleIcon.Background.Default, CircleIcon.Content.CountryFlag("us")),
            unitedKingdom.listItem.description.copy(ListItem.Description.Title.Default("United States"))
        )
    )
    // There are nine entries, so the list is long enough to scroll and collapse the toolbar; the
    // repeats are fine because rows have no keys.
    val items = listOf(
        unitedKingdom,
        lithuania,
        poland,
        romania,
        russia,
        unitedStates,
        unitedKingdom,
        unitedKingdom,
        unitedKingdom
    )
    NationalitySelectionLayout(
        state = NationalitySelectionViewState(
            items,
            text = NationalitySelectionViewState.Text("Search", "Choose nationality")
        ),
        onSearchQueryChanged = {},
        onItemSelected = {},
        onDismiss = {}
    )
}

/**
 * Adds a top spacer, then one clickable row for each item, which passes that item to
 * onItemClicked.
 */
private fun LazyListScope.items(
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    onItemClicked: (item: NationalitySelectionListItem) -> Unit,
    colorScheme: TGColorScheme,
) {
    item {
        ItemsHeader(dimensions)
    }
    // Without a key, rows are identified by position, so duplicate items can appear.
    itemsIndexed(state.items) { index, item ->
        TGListItem(
            item = item.listItem,
            modifier = Modifier
                .clickable(onClick = {
                    onItemClicked(item)
                })
                .semantics { testTagsAsResourceId = true }
                .testTag(NationalitySelectionSheetScreenResourceIds.LIST_ITEM_RESULT)
        )

        // Draws a divider after every row except the last; for 6 items, dividers follow indices 0
        // to 4, giving 5 in all.
        if (index != state.items.size - 1) {
            // Divider
            Box(
                modifier = Modifier
                    .height(dimensions.dividerHeight)
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.sidePadding)
                    .background(colorScheme.TGBw300)
            )
        }
    }
}

/**
 * Wraps the message in a single lazy item so it can follow the search field in the same column.
 */
private fun LazyListScope.nothingFound(
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    item {
        NothingFoundContent(dimensions, state, typography, colorScheme)
    }
}

/**
 * Puts the search field in a lazy item, so it scrolls away with the rows instead of staying
 * pinned.
 */
private fun LazyListScope.searchInput(
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    onSearchQueryChanged: (String) -> Unit,
) {
    item {
        SearchInputContent(dimensions, state, onSearchQueryChanged)
    }
}

/**
 * The collapsing bar with the sheet's title and a close button that dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBarContent(
    state: NationalitySelectionViewState,
    onDismiss: () -> Unit,
    scrollState: TopAppBarScrollBehavior,
) {
    TGCollapsableToolbar(
        collapsible = true,
        navigationIcon = {
            IconButton(onClick = onDismiss) {
                // A null contentDescription leaves the close button without a spoken label.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        centered = false,
        actions = {},
        behavior = scrollState,
        title = state.text.toolbarTitle,
    )
}

/**
 * The search input, then either the rows or the nothing-found text, in one list that scrolls
 * with the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SheetScaffoldContent(
    scrollState: TopAppBarScrollBehavior,
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    paddingValues: PaddingValues,
    onSearchQueryChanged: (String) -> Unit,
    typography: TGTypography,
    scheme: TGColorScheme,
    onItemClicked: (item: NationalitySelectionListItem) -> Unit,
) {
    // Padding comes before background, so the background only fills the area inside the Scaffold's
    // insets; the nested-scroll modifier makes this list drive the toolbar collapse.
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .nestedScroll(scrollState.nestedScrollConnection)
            .background(scheme.TGBw100)
    ) {
        // The search field is always the first item, whichever branch follows.
        searchInput(dimensions, state, onSearchQueryChanged)
        // The state's flag decides between the message and the rows, so when it is set, the rows
        // are not shown even if state.items is not empty.
        if (state.showNothingFound) {
            nothingFound(dimensions, state, typography, scheme)
        } else {
            items(dimensions, state, onItemClicked, scheme)
        }
    }
}

/**
 * Gap between the search field and the first row.
 */
@Composable
private fun ItemsHeader(dimensions: NationalitySelectionDimensions) {
    Spacer(modifier = Modifier.height(dimensions.itemsTopPadding))
}

/**
 * Placed below the search field with the same side padding, so the message lines up with the
 * input.
 */
@Composable
private fun NothingFoundContent(
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    Text(
        text = state.text.nothingFound,
        modifier = Modifier.padding(
            start = dimensions.sidePadding,
            top = dimensions.titleTopPadding,
            end = dimensions.sidePadding
        ),
        color = colorScheme.TGBw900,
        style = typography.TGBodyLRegular
    )
}

/**
 * The field starts from state.text.searchQuery and sends only the new text to onSearchQueryChanged
 * on each change.
 */
@Composable
private fun SearchInputContent(
    dimensions: NationalitySelectionDimensions,
    state: NationalitySelectionViewState,
    onSearchQueryChanged: (String) -> Unit,
) {
    TGInput(
        Modifier
            .padding(start = dimensions.sidePadding, top = dimensions.inputTopPadding, end = dimensions.sidePadding)
            .testTag(NationalitySelectionSheetScreenResourceIds.SEARCH_INPUT_ID),
        TGInputParams(
            type = TGInputType.TEXT,
            placeholder = state.text.searchLabel,
            initialValue = state.text.searchQuery,
            imeAction = ImeAction.Search,
            onValueChange = { onSearchQueryChanged(it.text) }
        )
    )
}
