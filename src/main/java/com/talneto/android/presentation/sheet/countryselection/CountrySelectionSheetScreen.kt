/*
 * Renders the country selection sheet: a collapsing medium top bar with a close button, above a
 * lazy list that holds a search input followed by either country rows or a single nothing-found
 * message. CountrySelectionSheetScreen binds a CountrySelectionViewModel to the stateless
 * CountrySelectionLayout by collecting its view state and routing query changes, row clicks and
 * close clicks back to the model. The layout delegates the list content to helper functions that
 * each take the LazyListScope explicitly and add items to it in a fixed order. A preview renders
 * the layout with sample rows and no-op callbacks.
 */
package com.talneto.android.presentation.sheet.countryselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

/**
 * Entry point that connects the view model to the layout; every new viewState value recomposes the
 * layout with that state.
 */
@Composable
fun CountrySelectionSheetScreen(model: CountrySelectionViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Passes the model, which is a DefaultLifecycleObserver, to observeLifecycle together with the
    // lifecycle of the current owner.
    observeLifecycle(model, lifecycle)
    // collectAsStateWithLifecycle collects viewState only while the lifecycle is at least STARTED,
    // so updates emitted in the background are not drawn until the screen is visible again.
    CountrySelectionLayout(
        state = model.viewState.collectAsStateWithLifecycle().value,
        onSearchQueryChange = model::onSearchQueryChange,
        onItemClick = model::onItemClicked,
        onClose = model::onClose
    )
}

/**
 * Stateless layout that depends only on its parameters, which is why the preview can render it
 * without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountrySelectionLayout(
    state: CountrySelectionViewState,
    onSearchQueryChange: (String) -> Unit,
    onItemClick: (CountrySelectionListItem) -> Unit,
    onClose: () -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(CountrySelectionDimensions())
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // With exitUntilCollapsed, the medium top bar shrinks as the list scrolls up and expands again
    // only once the list is back at its top; rememberTopAppBarState keeps that offset across
    // recompositions.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The interop connection lets the list's nested scrolling reach an enclosing View that takes
    // part in nested scrolling, in addition to the top bar connection set on the LazyColumn.
    Scaffold(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            MediumTopAppBar(
                title = { Text(text = state.text.sheetTitle) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // The search input is always the first item, so it stays on screen even when nothing
            // matches.
            countrySelectionSearchInput(this, dimensions, state, onSearchQueryChange)
            // An empty list swaps every row, including the top spacer, for one nothing-found item.
            if (state.items.isEmpty()) {
                countrySelectionNothingFound(this, dimensions, state, typography, colors)
            } else {
                countrySelectionItems(this, dimensions, state, onItemClick, colors)
            }
        }
    }
}

@Preview
@Composable
private fun CountrySelectionLayoutPreview() {
    // Sample row reused for the preview; each copy below changes only the flag and title of
    // listItem, so every row still carries the United Kingdom Country.
    val countryBase = CountrySelectionListItem(
        country = Country(
            name = "United Kingdom",
            code = "gb",
            states = emptyList()
        ),
        listItem = ListItem(
            prefix = CircleIcon(
                background = CircleIcon.Background.Default,
                content = CircleIcon.Content.CountryFlag("gb")
            ),
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("United Kingdom")
            )
        )
    )
    // Nine rows in total: the base row, five renamed copies, then the base row three more times to
    // give the list enough length to scroll.
    val items = listOf(
        countryBase,
        countryBase.copy(
            listItem = countryBase.listItem.copy(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.CountryFlag("lt")
                ),
                description = countryBase.listItem.description.copy(
                    title = ListItem.Description.Title.Default("Lithuania")
                )
            )
        ),
        countryBase.copy(
            listItem = countryBase.listItem.copy(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.CountryFlag("pl")
                ),
                description = countryBase.listItem.description.copy(
                    title = ListItem.Description.Title.Default("Poland")
                )
            )
        ),
        countryBase.copy(
            listItem = countryBase.listItem.copy(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.CountryFlag("ro")
                ),
                description = countryBase.listItem.description.copy(
                    title = ListItem.Description.Title.Default("Romania")
                )
            )
        ),
        countryBase.copy(
            listItem = countryBase.listItem.copy(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.CountryFlag("ru")
                ),
                description = countryBase.listItem.description.copy(
                    title = ListItem.Description.Title.Default("Russia")
                )
            )
        ),
        countryBase.copy(
            listItem = countryBase.listItem.copy(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.CountryFlag("us")
                ),
                description = countryBase.listItem.description.copy(
                    title = ListItem.Description.Title.Default("United States")
                )
            )
        ),
        countryBase,
        countryBase,
        countryBase,
    )
    // Only allItems and the texts are set; the preview's callbacks do nothing, so typing or
    // tapping has no effect.
    val state = CountrySelectionViewState(
        allItems = items,
        text = CountrySelectionViewState.Text(
            searchTextLabel = "Search",
            allCountriesTitle = "All countries",
            sheetTitle = "Choose country"
        )
    )
    CountrySelectionLayout(
        state = state,
        onSearchQueryChange = {},
        onItemClick = {},
        onClose = {}
    )
}

/**
 * Adds a top spacer and then one item per country row; the opt-in is needed for
 * testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun countrySelectionItems(
    scope: LazyListScope,
    dimensions: CountrySelectionDimensions,
    state: CountrySelectionViewState,
    onItemClicked: (CountrySelectionListItem) -> Unit,
    colors: TGColorScheme
) {
    scope.item {
        TopSpacerItem(dimensions = dimensions)
    }
    val items = state.items
    // The index is used only to decide on the divider; with three rows, dividers follow the rows
    // at index 0 and 1.
    scope.itemsIndexed(items) { index, listItem ->
        TGListItem(
            modifier = Modifier
                .clickable { onItemClicked(listItem) }
                .semantics { testTagsAsResourceId = true }
                .testTag("country_selection_search_result"),
            item = listItem.listItem
        )
        // Divider between rows, none after the last one
        if (index != state.items.size - 1) {
            // Because padding comes before background in the chain, the colour is drawn only
            // inside the inset, so the line stops sidePadding short of each edge.
            Box(
                modifier = Modifier
                    .height(dimensions.dividerHeight)
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.sidePadding)
                    .background(color = colors.TGBw300)
            )
        }
    }
}

/**
 * Adds a single list item that shows the nothing-found text.
 */
private fun countrySelectionNothingFound(
    scope: LazyListScope,
    dimensions: CountrySelectionDimensions,
    state: CountrySelectionViewState,
    typography: TGTypography,
    colors: TGColorScheme
) {
    scope.item {
        NothingFoundContent(
            dimensions = dimensions,
            state = state,
            typography = typography,
            colors = colors
        )
    }
}

/**
 * Adds the search field as its own list item so that it scrolls together with the results.
 */
private fun countrySelectionSearchInput(
    scope: LazyListScope,
    dimensions: CountrySelectionDimensions,
    state: CountrySelectionViewState,
    onSearchQueryChange: (String) -> Unit
) {
    scope.item {
        SearchInputContent(
            dimensions = dimensions,
            state = state,
            onSearchQueryChange = onSearchQueryChange
        )
    }
}

@Composable
private fun TopSpacerItem(dimensions: CountrySelectionDimensions) {
    // Space between the search input and the first row; it exists only when there are rows.
    Spacer(modifier = Modifier.height(dimensions.itemsTopPadding))
}

@Composable
private fun NothingFoundContent(
    dimensions: CountrySelectionDimensions,
    state: CountrySelectionViewState,
    typography: TGTypography,
    colors: TGColorScheme
) {
    // titleTopPadding is used as the vertical padding, so the same gap appears above and below the
    // message.
    Text(
        modifier = Modifier.padding(horizontal = dimensions.sidePadding, vertical = dimensions.titleTopPadding),
        text = state.text.nothingFound,
        style = typography.TGBodyMRegular,
        color = colors.TGBw700
    )
}

@Composable
private fun SearchInputContent(
    dimensions: CountrySelectionDimensions,
    state: CountrySelectionViewState,
    onSearchQueryChange: (String) -> Unit
) {
    // Only the text of each change is forwarded to onSearchQueryChange; the padding has start, end
    // and top values but no bottom.
    TGInput(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensions.sidePadding, end = dimensions.sidePadding, top = dimensions.inputTopPadding),
        params = TGInputParams(
            type = TGInputType.TEXT,
            label = state.text.searchTextLabel,
            onValueChange = { onSearchQueryChange(it.text) }
        )
    )
}
