/*
 * Renders the professional-field step of onboarding KYC as a Compose screen with a back toolbar, a
 * heading, an optional description, a searchable radio list or a loading spinner, and a primary
 * button at the bottom. KycProfessionalFieldScreen connects the view model's LiveData state and
 * handlers to a private layout that holds no state of its own and redraws whenever that LiveData
 * emits. User input goes back only through callbacks: typing calls onSearchTextChanged, tapping a
 * row passes its KycProfessionalFieldListItem back, and the toolbar and button call goBack and
 * onNextClick. Filtering, selection and whether the button is enabled are all read from the view
 * state, not computed here.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import androidx.compose.foundation.clickable
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.kyc.KycProfessionalField
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import com.talneto.core.listitem.ListItem

/**
 * Entry point used with a real view model. It passes method references so the layout never holds
 * the view model itself, and a tap on a radio row is sent to onRadioClick.
 */
@Composable
fun KycProfessionalFieldScreen(model: KycProfessionalFieldViewModel) {
    KycProfessionalFieldScreenLayout(
        data = model.viewState,
        onNextClick = model::onNextClick,
        onProfessionalFieldClick = model::onRadioClick,
        onBackClick = model::goBack,
        onSearchTextChanged = model::onSearchTextChanged
    )
}

/**
 * Design-time preview that gives the layout a hand-built LiveData instead of a view model, with
 * callbacks that do nothing.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
fun KycProfessionalFieldScreenPreview() {
    // Six sample rows. Each one pairs the domain KycProfessionalField with the ListItem that the
    // design-system row draws, and only the first is marked selected, in both objects.
    val listItems = listOf(
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "ACCOMMODATION",
                isSelected = true
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Accommodation")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false,
                isSelected = true
            ),
        ),
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "AGRICULTURE",
                isSelected = false
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Agriculture")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            ),
        ),
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "ARTS_MEDIA",
                isSelected = false
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Arts & Media")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            ),
        ),
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "CRYPTOCURRENCY",
                isSelected = false
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Cryptocurrency")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            ),
        ),
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "CONSTRUCTION",
                isSelected = false
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Construction")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            ),
        ),
        KycProfessionalFieldListItem(
            professionalField = KycProfessionalField(
                professionalField = "DEFENSE",
                isSelected = false
            ),
            listItem = ListItem(
                description = ListItem.Description(title = ListItem.Description.Title.Default("Defense")),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            ),
        ),
    )

    KycProfessionalFieldScreenLayout(
        data = MutableLiveData<KycProfessionalFieldViewState>().apply {
            // Setting value on a new MutableLiveData gives observeAsState a value at once, so the
            // layout does not fall back to its default state. Because isContentProgressVisible is
            // true, the spinner branch is taken, and these rows are drawn only if that flag is set
            // to false.
            value = KycProfessionalFieldViewState(
                title = "What industry do you work in?",
                description = "Question 3 of 6",
                buttonText = "Next",
                searchHint = "Search",
                emptyStateText = "No results found for “Salesman”",
                professionalFieldListItemList = listItems,
                isContentProgressVisible = true,
                isButtonProgressVisible = false
            )
        },
        onNextClick = {},
        onProfessionalFieldClick = { _ -> },
        onBackClick = {},
        onSearchTextChanged = {}
    )
}

/**
 * Stateless layout: all content comes from the observed state, and every user action leaves
 * through one of the callbacks.
 */
@Composable
private fun KycProfessionalFieldScreenLayout(
    data: LiveData<KycProfessionalFieldViewState>,
    onNextClick: () -> Unit,
    onProfessionalFieldClick: (KycProfessionalFieldListItem) -> Unit,
    onBackClick: () -> Unit,
    onSearchTextChanged: (String) -> Unit
) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    // Screen-specific spacing and sizes, passed down to every child below as dimens.
    val dimens = getDimensions(LocalContext.current, KycProfessionalFieldScreenDimensions())
    // observeAsState yields null until the LiveData holds a value, so a default
    // KycProfessionalFieldViewState is drawn in the meantime instead of failing on null.
    val state = data.observeAsState().value ?: KycProfessionalFieldViewState()

    // The order of children matters. Toolbar, title and description take their natural height,
    // then the spinner or the list takes weight 1 of the height that remains, which keeps the
    // button at the bottom edge.
    Column(modifier = Modifier.fillMaxSize()) {
        Toolbar(
            colors = colors,
            onBackClick = onBackClick
        )
        Title(
            title = state.title,
            dimens = dimens,
            colors = colors,
            typography = typography
        )
        // When the state hides the description, it is left out entirely rather than drawn as empty
        // text, so its top spacing goes too.
        if (state.isDescriptionVisible) {
            Description(
                description = state.description,
                dimens = dimens,
                colors = colors,
                typography = typography
            )
        }

        // The spinner and the list never show together. Both receive this ColumnScope so they can
        // claim the remaining height with weight.
        if (state.isContentProgressVisible) {
            Spinner(scope = this)
        } else {
            // The rows come from visibleProfessionalFields, which the state has already prepared.
            // Search text reaches the view model only through onSearchTextChanged, and the list
            // changes only when a new state is emitted.
            Content(
                scope = this,
                list = state.visibleProfessionalFields,
                dimens = dimens,
                colors = colors,
                typography = typography,
                isNotFoundVisible = state.isNotFoundVisible,
                emptyStateText = state.emptyStateText,
                searchHint = state.searchHint,
                searchIconContentDescription = state.searchIconContentDescription,
                onSearchTextChanged = onSearchTextChanged,
                onProfessionalFieldClick = onProfessionalFieldClick
            )
        }

        // The button sits outside the if/else, so it stays on screen while content loads. Its
        // enabled and loading looks come from two separate state flags.
        Button(
            text = state.buttonText,
            dimensions = dimens,
            enabled = state.isNextButtonEnabled,
            loading = state.isButtonProgressVisible,
            onClick = onNextClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    colors: TGColorScheme,
    onBackClick: () -> Unit
) {
    // Because canScroll returns false, the app bar never collapses or reacts to scrolling in the
    // list below it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { false })
    // Both title slots are left empty because the heading is drawn by Title, under the bar and
    // inside the screen padding.
    TGMediumTopAppBar(
        title = {},
        collapsedTitle = {},
        scrollBehavior = scrollBehavior,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colors.TGBw900
                )
            }
        },
        onTitleClick = {},
    )
}

@Composable
private fun Title(
    title: String,
    dimens: KycProfessionalFieldScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = dimens.screenPadding),
        color = colors.TGBw900,
        style = typography.TGHeadingM
    )
}

@Composable
private fun Description(
    description: String,
    dimens: KycProfessionalFieldScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography
) {
    // Only this text adds top spacing; the title above has horizontal padding only, so the gap
    // between the two is descriptionTopSpacing.
    Text(
        text = description,
        modifier = Modifier.padding(
            start = dimens.screenPadding,
            top = dimens.descriptionTopSpacing,
            end = dimens.screenPadding
        ),
        color = colors.TGBw700,
        style = typography.TGBodyMRegular
    )
}

@Composable
private fun Spinner(scope: ColumnScope) {
    // weight is an extension on ColumnScope, so the scope is applied here to reach it from this
    // separate composable.
    scope.apply {
        // Fills the space between the header and the button and centres the spinner both ways.
        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TGSpinner()
        }
    }
}

@Composable
private fun Content(
    scope: ColumnScope,
    list: List<KycProfessionalFieldListItem>,
    dimens: KycProfessionalFieldScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography,
    isNotFoundVisible: Boolean,
    emptyStateText: String,
    searchHint: String,
    searchIconContentDescription: String,
    onSearchTextChanged: (String) -> Unit,
    onProfessionalFieldClick: (KycProfessionalFieldListItem) -> Unit
) {
    scope.apply {
        // visible is always true, so the search field is shown above the list whenever the content
        // branch is drawn.
        AnimatedVisibility(
            visible = true,
            enter = slideInVertically(),
            exit = slideOutVertically()
        ) {
            SearchInput(
                searchHint = searchHint,
                searchIconContentDescription = searchIconContentDescription,
                dimens = dimens,
                onSearchTextChanged = onSearchTextChanged
            )
        }

        // weight(1F) limits the LazyColumn to the remaining height, so it scrolls instead of
        // pushing the button off screen.
        LazyColumn(
            modifier = Modifier
                .weight(1F)
                .padding(top = dimens.listTopSpacing)
        ) {
            // The not-found message is placed as a list item before the rows. Whether it shows
            // depends only on isNotFoundVisible, not on whether list is empty, so both can appear
            // if the state sets them that way.
            if (isNotFoundVisible) {
                item {
                    EmptyResult(
                        text = emptyStateText,
                        dimens = dimens,
                        colors = colors,
                        typography = typography
                    )
                }
            }
            // Each tap hands back the whole wrapper, so the receiver gets both the domain field
            // and its row model. A divider follows every row, including the last one.
            items(list) { item ->
                TGListItem(
                    modifier = Modifier.clickable { onProfessionalFieldClick(item) },
                    item = item.listItem
                )
                Divider(
                    colors = colors,
                    dimens = dimens
                )
            }
        }
    }
}

@Composable
private fun EmptyResult(
    text: String,
    dimens: KycProfessionalFieldScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography
) {
    // Only horizontal padding is set here; the list's listTopSpacing places this message under the
    // search field.
    Text(
        text = text,
        modifier = Modifier.padding(
            start = dimens.screenPadding,
            end = dimens.screenPadding
        ),
        color = colors.TGBw900,
        style = typography.TGBodyLRegular
    )
}

@Composable
private fun SearchInput(
    searchHint: String,
    searchIconContentDescription: String,
    dimens: KycProfessionalFieldScreenDimensions,
    onSearchTextChanged: (String) -> Unit
) {
    Column {
        // onValueChange forwards only the text of the new value to onSearchTextChanged and drops
        // everything else the input reports. The leading search icon takes its content description
        // from the view state.
        TGInput(
            Modifier.padding(
                start = dimens.screenPadding,
                top = dimens.searchInputTopSpacing,
                end = dimens.screenPadding
            ),
            TGInputParams(
                type = TGInputType.TEXT,
                placeholder = searchHint,
                imeAction = ImeAction.Search,
                leadingIcon = TGInputIcon(
                    LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_search_24dp),
                    searchIconContentDescription
                ),
                onValueChange = { onSearchTextChanged(it.text) }
            )
        )
    }
}

@Composable
private fun Divider(
    colors: TGColorScheme,
    dimens: KycProfessionalFieldScreenDimensions
) {
    // Named arguments match only the material3 Divider overload, so this call does not recurse
    // into the private Divider that shares its name.
    Divider(
        modifier = Modifier.padding(horizontal = dimens.screenPadding),
        thickness = dimens.dividerHeight,
        color = colors.TGBw300
    )
}

@Composable
private fun Button(
    text: String,
    dimensions: KycProfessionalFieldScreenDimensions,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // Full width inside the screen padding. progressVisible shows loading inside the button, while
    // enabled is controlled on its own, so the two can be combined in any way.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.buttonTopSpacing,
                end = dimensions.screenPadding,
                bottom = dimensions.buttonBottomSpacing
            ),
        type = TGButtonType.PRIMARY,
        text = text,
        enabled = enabled,
        progressVisible = loading,
        onClick = onClick
    )
}
