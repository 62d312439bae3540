/*
 * Shows a screen for picking a country and currency from search-filtered lists, with a button
 * labelled with the receiving currency code above the lists. The public entry composable binds
 * view-model methods to a layout that holds only scroll and search-field state. The layout
 * collects the view state and builds one lazy column from three builders in a fixed order: the top
 * block, an optional suggested section and the complete list. Each row reports its own item on
 * tap. A preview feeds the layout a fixed state and no-op callbacks.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.booking.countrycurrencyselection.dimensions.CountryCurrencySelectionDimensions
import com.talneto.android.presentation.booking.countrycurrencyselection.list.CountryCurrencyViewItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import kotlinx.coroutines.flow.MutableStateFlow
import com.talneto.android.presentation.core.ViewStateLiveData
import org.joda.money.CurrencyUnit

/**
 * Binds view-model methods as callbacks so the layout below never touches the view model and can
 * be driven by any state holder, as the preview does.
 */
@Composable
fun CountryCurrencySelectionScreen(viewModel: CountryCurrencySelectionViewModel) {
    CountryCurrencySelectionLayout(
        flow = viewModel.viewState,
        onBack = viewModel::close,
        onConfirm = viewModel::swapCorridors,
        onCountrySelected = viewModel::onCountryCurrencySelected,
        onSearchChanged = viewModel::filterCountriesCurrencies,
    )
}

/**
 * The caller owns all behaviour. The layout only reads the collected state and routes the back,
 * button, row-tap and search events to the matching callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCurrencySelectionLayout(
    flow: ViewStateLiveData<CountryCurrencySelectionViewState>,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onCountrySelected: (CountryCurrencyViewItem) -> Unit,
    onSearchChanged: (String) -> Unit,
) {
    // Each new state value triggers recomposition of the screen. Collection follows the lifecycle,
    // so updates are not collected while the screen is below the started state.
    val state: CountryCurrencySelectionViewState by flow.collectAsStateWithLifecycle()
    val localContext = LocalContext.current
    val dimens: CountryCurrencySelectionDimensions = getDimensions(localContext, CountryCurrencySelectionDimensions())
    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // The list state is remembered across recompositions, so the scroll position is kept when new
    // list contents arrive.
    val listState = rememberLazyListState()
    val topAppBarState = rememberTopAppBarState()
    // The exit-until-collapsed behaviour shrinks the large top bar as the list scrolls up and
    // expands it only when the list is back at its top. It receives scroll deltas only through the
    // nested-scroll modifier on the lazy column; without that modifier the bar never collapses.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)
    Scaffold(
        topBar = {
            LargeTopAppBar(
                title = { Text(text = state.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            state = listState,
        ) {
            // Items are added in call order, so the top block always comes first, then the
            // suggested section, then the complete list.
            topContentView(
                state = state,
                scheme = scheme,
                typography = typography,
                dimens = dimens,
                onSwapClick = onConfirm,
                onSearchChanged = onSearchChanged,
            )
            // When the flag is false the whole suggested section, header included, is left out.
            // The complete list's header is tied to the same flag.
            if (state.isSuggestedListVisible) {
                suggestedListView(
                    state = state,
                    typography = typography,
                    scheme = scheme,
                    dimens = dimens,
                    onCountrySelected = onCountrySelected,
                )
            }
            completeListView(
                state = state,
                typography = typography,
                scheme = scheme,
                dimens = dimens,
                onCountrySelected = onCountrySelected,
            )
        }
    }
}

private fun LazyListScope.topContentView(
    state: CountryCurrencySelectionViewState,
    scheme: TGColorScheme,
    typography: TGTypography,
    dimens: CountryCurrencySelectionDimensions,
    onSwapClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
) {
    // The swap button and the search field form a single lazy item, so they scroll off with the
    // list and are not pinned under the top bar.
    item {
        Column(
            modifier = Modifier.padding(horizontal = dimens.horizontalContentPadding),
        ) {
            SwapButton(
                state = state,
                scheme = scheme,
                typography = typography,
                dimens = dimens,
                onSwapClick = onSwapClick,
            )
            // The field keeps what was typed; each change is forwarded to filter the lists.
            var query by rememberSaveable { mutableStateOf("") }
            // The field's value comes from the saved local query, not from the view state. A new
            // state from the view model therefore does not reset what the user typed, and the text
            // survives configuration changes.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onSearchChanged(it) },
                placeholder = { Text(text = state.inputHint) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Clicks anywhere on the rounded surface run the swap callback.
 */
@Composable
private fun SwapButton(
    state: CountryCurrencySelectionViewState,
    scheme: TGColorScheme,
    typography: TGTypography,
    dimens: CountryCurrencySelectionDimensions,
    onSwapClick: () -> Unit,
) {
    // If the receiving currency is null, the label is empty but the surface stays clickable.
    Surface(
        shape = RoundedCornerShape(dimens.swapButtonRadius),
        color = scheme.TGBw300,
        onClick = { onSwapClick() },
    ) {
        // The button label is the receiving currency code from the state.
        Text(
            text = state.receivingCurrency?.unit?.code.orEmpty(),
            modifier = Modifier.padding(horizontal = dimens.horizontalContentPadding),
        )
    }
}

/**
 * Adds a header item with the suggestions title, then one row per suggested entry.
 */
private fun LazyListScope.suggestedListView(
    state: CountryCurrencySelectionViewState,
    typography: TGTypography,
    scheme: TGColorScheme,
    dimens: CountryCurrencySelectionDimensions,
    onCountrySelected: (CountryCurrencyViewItem) -> Unit,
) {
    item {
        Text(
            text = state.suggestionsListTitle,
            modifier = Modifier.padding(horizontal = dimens.horizontalContentPadding),
        )
    }

    itemsIndexed(
        items = state.suggestedList,
    ) { index: Int, item: CountryCurrencyViewItem ->

        CountryCurrencyListItem(
            item = item, onCountrySelected = onCountrySelected, localTagText = state.localTagText
        )

        // A divider goes below every row except the last. For two items lastIndex is 1, so only
        // index 0 gets a divider. An empty list adds no rows, but the header is still shown.
        if (index < state.suggestedList.lastIndex) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = dimens.horizontalContentPadding),
                thickness = dimens.viewDividerThickness,
                color = scheme.TGBw300
            )
        }

    }
}

/**
 * Builds the full list. Its header appears only when the suggested section is also shown, so that
 * the two sections can be told apart.
 */
private fun LazyListScope.completeListView(
    state: CountryCurrencySelectionViewState,
    typography: TGTypography,
    scheme: TGColorScheme,
    dimens: CountryCurrencySelectionDimensions,
    onCountrySelected: (CountryCurrencyViewItem) -> Unit,
) {
    // With the suggested section hidden, the complete rows follow the search field directly, with
    // no title.
    if (state.isSuggestedListVisible) {
        item {
            Text(
                text = state.completeListTitle,
                modifier = Modifier.padding(horizontal = dimens.horizontalContentPadding),
            )
        }
    }

    // Rows are built lazily, so only visible entries are composed even for a long list.
    itemsIndexed(items = state.completeList) { position: Int, item: CountryCurrencyViewItem ->

        CountryCurrencyListItem(
            item = item,
            onCountrySelected = onCountrySelected,
            localTagText = state.localTagText
        )
        // This is true for every position except the last one. With three items lastIndex is 2, so
        // positions 0 and 1 get dividers and position 2 does not.
        val isLastItemInTheList = position < state.completeList.lastIndex

        if (isLastItemInTheList) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = dimens.horizontalContentPadding),
                thickness = dimens.viewDividerThickness,
                color = scheme.TGBw300
            )

        }
    }
}

/**
 * Builds one row: a circular flag from the country code, the country name as the title, and a
 * trailing text. The whole row is clickable and passes its own item back.
 */
@Composable
private fun CountryCurrencyListItem(
    item: CountryCurrencyViewItem,
    localTagText: String,
    onCountrySelected: (CountryCurrencyViewItem) -> Unit,
) {
    // The suffix shows the shared local tag text for items marked local and the currency code for
    // all others. The tag text replaces the code, so local rows show no currency code.
    TGListItem(
        modifier = Modifier.clickable(
            onClick = { onCountrySelected(item) }
        ),
        item = ListItem(
            prefix = CircleIcon(
                content = CircleIcon.Content.CountryFlag(countryIsoCode = item.country.code),
                background = CircleIcon.Background.Default
            ), description = ListItem.Description(
                title = ListItem.Description.Title.Default(title = item.country.name)
            ), suffix = ListItem.Suffix.Text(
                title = ListItem.Suffix.Text.Title.Default(text = if (item.isLocal) localTagText else item.currency.unit.code)
            )
        ),
    )
}

/**
 * Renders the layout in the IDE with a fixed state: two suggested and three complete entries, the
 * suggested section visible, and callbacks that do nothing.
 */
@Preview
@Composable
private fun PayInPayOutScreenPreview() {
    val payInCountry = Country(name = "Poland", code = "PL", states = emptyList())
    // CurrencyUnit.ofCountry resolves the unit from the ISO country code, so the unit's code shown
    // on the button comes from it, not from the extra strings.
    val payInCurrency = Currency(CurrencyUnit.ofCountry("PL"), "zł", "PLN")

    val payOutCountry = Country(name = "Lithuania", code = "LT", states = emptyList())
    val payOutCurrency = Currency(CurrencyUnit.ofCountry("LT"), "€", "EUR")

    val completeList = listOf(
        CountryCurrencyViewItem(
            country = Country(name = "Poland", code = "PL", states = emptyList()),
            currency = Currency(CurrencyUnit.ofCountry("PL"), "zł", "PLN"),
        ),
        CountryCurrencyViewItem(
            country = Country(name = "Greece", code = "GR", states = emptyList()),
            currency = Currency(CurrencyUnit.ofCountry("GR"), "€", "EUR"),
        ),
        CountryCurrencyViewItem(
            country = Country(name = "Denmark", code = "DK", states = emptyList()),
            currency = Currency(CurrencyUnit.ofCountry("DK"), "", "DKK"),
        ),
    )
    // This list reappears unchanged under the suggestions header because the state sets
    // isSuggestedListVisible to true.
    val suggestedList = listOf(
        CountryCurrencyViewItem(
            country = Country(name = "Lithuania", code = "LT", states = emptyList()),
            currency = Currency(CurrencyUnit.ofCountry("LT"), "€", "EUR"),
        ),
        CountryCurrencyViewItem(
            country = Country(name = "France", code = "FR", states = emptyList()),
            currency = Currency(CurrencyUnit.ofCountry("FR"), "€", "EUR"),
        ),
    )

    // The state flow is wrapped in the same view-state type that the layout collects, so the
    // preview goes through the real collection path.
    CountryCurrencySelectionLayout(
        flow = ViewStateLiveData(MutableStateFlow(
            CountryCurrencySelectionViewState(
                title = "Receiver gets",
                suggestionsListTitle = "Recent selection",
                completeListTitle = "All currencies",
                inputHint = "Search",
                noResultText = "Nothing found",
                localTagText = "Local transfer",
                sendingCountry = payInCountry,
                sendingCurrency = payInCurrency,
                receivingCountry = payOutCountry,
                receivingCurrency = payOutCurrency,
                isSuggestedListVisible = true,
                suggestedList = suggestedList,
                completeList = completeList
            )
        )),
        onBack = {},
        onConfirm = {},
        onCountrySelected = {},
        onSearchChanged = {},
    )
}
