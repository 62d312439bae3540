/*
 * Renders the purpose-of-transfer picker in Compose: a toolbar with a back button, then either a
 * centred spinner or a search field above a scrollable list of selectable purposes.
 * PurposeOfTransferScreen hands the view model's viewState LiveData and three of its callbacks to
 * a stateless layout, which observes the LiveData and recomposes whenever a new state is posted.
 * Search text goes out through onSearchChanged, and the filtered list, the not-found flag and the
 * loading flag come back in through the view state, so no filtering happens in this file. The
 * preview feeds a fixed state through a MutableLiveData to draw the same layout without a view
 * model.
 */
package com.talneto.android.features.purposeoftransfer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider as MaterialDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem
import com.talneto.core.listitem.ListItem
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun PurposeOfTransferScreen(
    model: PurposeOfTransferViewModel
) {
    // The LiveData itself is passed down rather than its current value, so the layout subscribes
    // to it and redraws on every later state, not just the one present at first composition.
    val viewState = model.viewState
    // Bound method references tie each UI event to the same view model instance: a row tap goes to
    // onRadioClick with the tapped PurposeOfTransferListItem, and each search edit goes to
    // onSearchTextChanged with the plain text.
    PurposeOfTransferScreenLayout(
        data = viewState,
        onPurposeSelected = model::onRadioClick,
        onBackClick = model::onBackClick,
        onSearchChanged = model::onSearchTextChanged
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
fun PurposeOfTransferScreenPreview() {
    // Only this entry sets isSelected = true on its ListItem, so the preview shows one checked
    // radio among six rows.
    val purposeCharity1 = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("CHARITY", "Charity", true),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("Charity")
            ),
            suffix = ListItem.Suffix.Radio,
            isSelected = true
        )
    )
    val purposeGift = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("GIFT", "Gift", false),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("Gift")
            ),
            suffix = ListItem.Suffix.Radio
        )
    )
    val purposeFamilySupport = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("FAMILY_SUPPORT", "Family support", false),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("Family support")
            ),
            suffix = ListItem.Suffix.Radio
        )
    )
    val purposeEducation = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("EDUCATION", "Education", false),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("Education")
            ),
            suffix = ListItem.Suffix.Radio
        )
    )
    val purposeGoods = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("GOODS", "For goods", false),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("For good")
            ),
            suffix = ListItem.Suffix.Radio
        )
    )
    val purposeCommissions = PurposeOfTransferListItem(
        purposeOfTransfer = BookingAdditionalRequirements.PurposeOfTransfer("COMMISSIONS", "Commissions", false),
        listItem = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("Commissions")
            ),
            suffix = ListItem.Suffix.Radio
        )
    )
    val purposeList = listOf(
        purposeCharity1,
        purposeGift,
        purposeFamilySupport,
        purposeEducation,
        purposeGoods,
        purposeCommissions
    )
    // isNotFoundVisible and the content descriptions are left to the view state's defaults, so
    // whether the empty-state text shows in the preview depends on that default.
    val viewState = PurposeOfTransferViewState(
        title = "Purpose of transfer",
        searchHint = "Search",
        emptyStateText = "No results found for “just for myself”",
        purposeOfTransferListItemList = purposeList,
        isContentProgressVisible = false
    )

    // Setting the value before composition matters because observeAsState() starts from the
    // LiveData's current value; an empty MutableLiveData would make the layout fall back to a
    // default state instead.
    val liveData = MutableLiveData<PurposeOfTransferViewState>()
    liveData.value = viewState
    PurposeOfTransferScreenLayout(
        data = liveData,
        onPurposeSelected = { },
        onBackClick = { },
        onSearchChanged = {}
    )
}

@Composable
private fun PurposeOfTransferScreenLayout(
    data: LiveData<PurposeOfTransferViewState>,
    onPurposeSelected: (purpose: PurposeOfTransferListItem) -> Unit,
    onBackClick: () -> Unit,
    onSearchChanged: (search: String) -> Unit
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // Sizes are resolved once per composition from the current Context, and the same instance is
    // shared by the toolbar, list, search field and dividers so their paddings line up.
    val dimensions = getDimensions(
        LocalContext.current,
        PurposeOfTransferScreenDimensions()
    )
    // observeAsState yields null until the LiveData holds a value, so a default
    // PurposeOfTransferViewState is drawn in the meantime; that constructor must therefore keep
    // defaults for every field.
    val viewState = data.observeAsState().value ?: PurposeOfTransferViewState()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = viewState.title,
            typography = typography,
            dimensions = dimensions,
            scheme = scheme,
            backButtonContentDescription = viewState.backButtonContentDescription,
            onBackClick = onBackClick
        )
        // While loading, the spinner replaces both the search field and the list, so no search
        // events can be sent until isContentProgressVisible turns false.
        if (viewState.isContentProgressVisible) {
            Spinner()
        } else {
            Content(
                purposesOfTransfer = viewState.visiblePurposesOfTransfer,
                dimensions = dimensions,
                scheme = scheme,
                typography = typography,
                isNotFoundVisible = viewState.isNotFoundVisible,
                emptyStateText = viewState.emptyStateText,
                searchHint = viewState.searchHint,
                searchIconContentDescription = viewState.searchIconContentDescription,
                onSearchChanged = onSearchChanged,
                onPurposeSelected = onPurposeSelected
            )
        }
    }
}

@Composable
private fun Toolbar(
    title: String,
    typography: TGTypography,
    dimensions: PurposeOfTransferScreenDimensions,
    scheme: TGColorScheme,
    backButtonContentDescription: String,
    onBackClick: () -> Unit
) {
    // This padding is applied to the whole bar and the title adds its own screenPadding again, so
    // the title is inset by twice that value on each side.
    val modifier = Modifier.padding(
        horizontal = dimensions.screenPadding
    )
    // Container and scrolled container share one colour, so the bar does not change shade when
    // content scrolls under it.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = scheme.TGBw100,
        scrolledContainerColor = scheme.TGBw100,
        titleContentColor = scheme.TGBw900
    )
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = dimensions.screenPadding),
                style = typography.TGBodyLRegular
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The back arrow takes its accessibility label from the view state, so it can be
                // localised along with the title.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = backButtonContentDescription,
                    tint = scheme.TGBw900
                )
            }
        },
        colors = colors
    )
}

@Composable
private fun ColumnScope.Spinner() {
    // weight(1f, fill = true) is only reachable inside ColumnScope, which is why Spinner is
    // declared as an extension on it; it makes the spinner take all height left under the toolbar
    // and centre itself in it.
    Column(
        modifier = Modifier
            .weight(1f, fill = true)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TGSpinner()
    }
}

@Composable
private fun ColumnScope.Content(
    purposesOfTransfer: List<PurposeOfTransferListItem>,
    dimensions: PurposeOfTransferScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
    isNotFoundVisible: Boolean,
    emptyStateText: String,
    searchHint: String,
    searchIconContentDescription: String,
    onSearchChanged: (search: String) -> Unit,
    onPurposeSelected: (purposeItem: PurposeOfTransferListItem) -> Unit
) {
    // The search field sits outside the LazyColumn, so it stays fixed at the top while the list
    // below it scrolls.
    AnimatedVisibility(
        visible = true,
        enter = slideInVertically(),
        exit = slideOutVertically()
    ) {
        SearchInput(
            searchHint = searchHint,
            searchIconContentDescription = searchIconContentDescription,
            dimensions = dimensions,
            onSearchChanged = onSearchChanged
        )
    }
    // The weight gives the list exactly the height left after the toolbar and search field; a lazy
    // list needs this bounded height to measure inside a Column.
    LazyColumn(
        modifier = Modifier
            .weight(1f, fill = true)
            .padding(top = dimensions.listTopSpacing),
        content = {
            if (isNotFoundVisible) {
                // When isNotFoundVisible is true the empty-state text is prepended as the first
                // lazy item, and the purpose rows still follow it; with an empty filtered list,
                // for example, the list shows only this one line.
                item {
                    EmptyResult(
                        text = emptyStateText,
                        dimensions = dimensions,
                        scheme = scheme,
                        typography = typography
                    )
                }
            }
            items(purposesOfTransfer) { purposeItem ->
                TGListItem(
                    modifier = Modifier.clickable { onPurposeSelected(purposeItem) },
                    item = purposeItem.listItem
                )
                // A divider follows every row, including the last one, because it is emitted
                // inside the per-item block.
                Divider(
                    scheme = scheme,
                    dimensions = dimensions
                )
            }
        }
    )
}

@Composable
private fun EmptyResult(
    text: String,
    dimensions: PurposeOfTransferScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    // Only start and end padding are set, so the message sits directly under the list's top
    // spacing with no extra vertical gap.
    Text(
        text = text,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        ),
        color = scheme.TGBw900,
        style = typography.TGBodyLRegular
    )
}

@Composable
private fun SearchInput(
    searchHint: String,
    searchIconContentDescription: String,
    dimensions: PurposeOfTransferScreenDimensions,
    onSearchChanged: (search: String) -> Unit
) {
    Column {
        val modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.searchInputTopSpacing,
            end = dimensions.screenPadding
        )
        // The search drawable is fetched from resources on every composition of SearchInput,
        // paired with the content description from the view state.
        val icon = TGInputIcon(
            LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_search_24dp),
            searchIconContentDescription
        )
        // Keying remember on onSearchChanged keeps the same lambda instance across recompositions
        // until the callback changes; the lambda forwards only the text of the TextFieldValue, so
        // cursor and selection never reach the view model.
        val onValueChange = remember(onSearchChanged) {
            { search: TextFieldValue -> onSearchChanged(search.text) }
        }
        // No current value is passed in, so the text typed so far is held by TGInput rather than
        // restored from the view state.
        TGInput(
            modifier,
            TGInputParams(
                type = TGInputType.TEXT,
                placeholder = searchHint,
                imeAction = ImeAction.Search,
                leadingIcon = icon,
                onValueChange = onValueChange
            )
        )
    }
}

@Composable
private fun Divider(
    scheme: TGColorScheme,
    dimensions: PurposeOfTransferScreenDimensions
) {
    // The private function is named Divider, so the Material 3 divider is imported under the alias
    // MaterialDivider to keep the two names from clashing in this file.
    MaterialDivider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = scheme.TGBw300
    )
}
