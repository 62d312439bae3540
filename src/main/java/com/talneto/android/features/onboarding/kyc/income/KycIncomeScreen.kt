/*
 * Renders an income question screen from a LiveData view state: a back-arrow toolbar, a title, an
 * optional description, then either a spinner or a list of income rows, and a bottom button.
 * KycIncomeScreen connects the view model's state and three actions to KycIncomeScreenLayout. The
 * layout reads the theme and dimensions, observes the state and draws each section in order inside
 * one Column. User input goes back out only through the three lambdas, and each redraw comes from
 * the next emitted state. A preview feeds a fixed MutableLiveData, so the layout can be viewed
 * without a view model.
 */
package com.talneto.android.features.onboarding.kyc.income

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.income.dimensions.KycIncomeScreenDimensions
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem
import com.talneto.core.listitem.ListItem

@Composable
fun KycIncomeScreen(viewModel: KycIncomeViewModel) {
    // Wrapping the view model calls in lambdas keeps the layout dependent only on a LiveData and
    // plain callbacks. That is what lets the preview below drive the same layout with hand-built
    // data.
    KycIncomeScreenLayout(
        viewState = viewModel.viewState,
        onNextClick = { viewModel.onNextClick() },
        onBackClick = { viewModel.goBack() },
        onRadioClick = { viewModel.onRadioClick(it) },
    )
}

/**
 * Stateless apart from observing viewState. Every visible change must come from a new
 * KycIncomeViewState emitted by whoever owns the LiveData.
 */
@Composable
private fun KycIncomeScreenLayout(
    viewState: LiveData<KycIncomeViewState>,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onRadioClick: (KycIncomeListItem) -> Unit,
) {
    // Typography and colours are read from composition locals, so they follow whatever theme
    // provider wraps this screen.
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // A new KycIncomeScreenDimensions is built on each recomposition and resolved against the
    // current Context by getDimensions.
    val dimensions = LocalContext.current.getDimensions(KycIncomeScreenDimensions())
    // observeAsState gives null while the LiveData holds no value. The fallback to a default-built
    // KycIncomeViewState lets the first frame render instead of needing a null check at every
    // field below.
    val screenViewState = viewState.observeAsState().value ?: KycIncomeViewState()

    // Arrangement.Top stacks the sections from the top. The list or spinner takes the leftover
    // height through weight, which keeps the button at the bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(colorScheme, onBackClick)

        Title(
            title = screenViewState.title,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography
        )

        // Hiding the description removes it from the Column completely, so the content below moves
        // up rather than leaving a gap.
        if (screenViewState.isDescriptionVisible) {
            Description(
                description = screenViewState.description,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography
            )
        }

        // The spinner and the list are mutually exclusive. Both claim weight(1f), so the button
        // stays in the same place while loading and after.
        if (screenViewState.isContentProgressVisible) {
            Spinner()
        } else {
            Content(
                items = screenViewState.incomeListItemList,
                dimensions = dimensions,
                colorScheme = colorScheme,
                onRadioClick = onRadioClick
            )
        }

        // The button is always drawn. Whether it is enabled and whether it shows progress come
        // only from the view state, so preventing a double submit depends on the state flags.
        Button(
            text = screenViewState.buttonText,
            dimensions = dimensions,
            nextButtonEnabled = screenViewState.isNextButtonEnabled,
            buttonProgressVisible = screenViewState.isButtonProgressVisible,
            onClick = onNextClick
        )
    }
}

/**
 * The ColumnScope receiver is needed for weight. The inner Column centres the spinner both ways
 * within the space the list would otherwise take.
 */
@Composable
private fun ColumnScope.Spinner() {
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TGSpinner()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    colorScheme: TGColorScheme,
    onBackClick: () -> Unit
) {
    // canScroll returns false, so the pinned scroll behavior never reacts to scrolling and the bar
    // stays at a fixed size.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { false })

    // Both title slots are empty, so the bar shows only the back icon. The screen title is drawn
    // separately below it.
    TGMediumTopAppBar(
        title = {},
        collapsedTitle = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorScheme.TGBw900
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun ColumnScope.Content(
    items: List<KycIncomeListItem>,
    dimensions: KycIncomeScreenDimensions,
    colorScheme: TGColorScheme,
    onRadioClick: (KycIncomeListItem) -> Unit
) {
    // weight(1f) limits the list to the height between the description and the button. Rows beyond
    // that height scroll inside the LazyColumn instead of pushing the button off screen.
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .padding(top = dimensions.listTopSpacing)
    ) {
        // Tapping a row reports the whole KycIncomeListItem, including its income data, to the
        // caller. The row does not change its own selection; the next emitted state decides which
        // row appears selected.
        items(items) { item ->
            TGListItem(
                modifier = Modifier.clickable { onRadioClick(item) },
                item = item.listItem
            )
            // A divider follows every row, including the last, so the list ends with a line above
            // the button.
            Divider(colorScheme, dimensions)
        }
    }
}

/**
 * This two-argument overload differs in parameter types from the Material3 Divider. The named call
 * inside resolves to the Material3 version, not back to this function, so there is no recursion.
 */
@Composable
private fun Divider(
    colorScheme: TGColorScheme,
    dimensions: KycIncomeScreenDimensions
) {
    // Horizontal padding matches screenPadding, so the divider lines up with the title,
    // description and button edges rather than running edge to edge.
    Divider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = colorScheme.TGBw300
    )
}

@Composable
private fun Title(
    title: String,
    dimensions: KycIncomeScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    // Only side padding is applied. The gap below the toolbar comes from the toolbar itself, and
    // the description adds its own top spacing.
    Text(
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding
            ),
        text = title,
        color = colorScheme.TGBw900,
        style = typography.TGHeadingM
    )
}

@Composable
private fun Description(
    description: String,
    dimensions: KycIncomeScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    // Top spacing lives here, so when isDescriptionVisible is false the title is followed directly
    // by the list or spinner.
    Text(
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.descriptionTopSpacing,
                end = dimensions.screenPadding
            ),
        text = description,
        color = colorScheme.TGBw700,
        style = typography.TGBodyMRegular
    )
}

@Composable
private fun Button(
    text: String,
    dimensions: KycIncomeScreenDimensions,
    nextButtonEnabled: Boolean,
    buttonProgressVisible: Boolean,
    onClick: () -> Unit
) {
    // fillMaxWidth applies before padding, so the button spans the screen width minus
    // screenPadding on each side. Bottom spacing separates it from the screen edge.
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
        progressVisible = buttonProgressVisible,
        enabled = nextButtonEnabled,
        onClick = { onClick() }
    )
}

/**
 * Shows a loaded state with six income rows. The first row is built with isSelectable false, and
 * the second is preselected. The last range passes null as its third argument. The two trailing
 * positional booleans fill the constructor parameters that follow incomeListItemList.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun KycIncomeScreenPreview() {
    KycIncomeScreenLayout(
        viewState = MutableLiveData<KycIncomeViewState>().apply {
            value = KycIncomeViewState(
                title = "What’s your annual income?",
                description = "Question 4 of 6",
                buttonText = "Next",
                incomeListItemList = listOf(
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("0", 0, 0, "EUR"),
                            false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("No income")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = false,
                            isSelected = false
                        )
                    ),
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("1", 0, 500, "EUR"),
                            true
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("Less than 500 EUR")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = true,
                            isSelected = true
                        )
                    ),
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("1", 500, 1500, "EUR"),
                            false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("500-1500 EUR")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = true
                        )
                    ),
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("1", 1500, 3000, "EUR"),
                            false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("1500-3000 EUR")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = true
                        )
                    ),
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("1", 3000, 7000, "EUR"),
                            false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("3000-7000EUR")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = true
                        )
                    ),
                    KycIncomeListItem(
                        income = KycPersonalIncome(
                            KycPersonalIncome.KycIncomeRange("1", 7000, null, "EUR"),
                            false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("More than 7000 EUR")
                            ),
                            suffix = ListItem.Suffix.Radio,
                            isSelectable = true
                        )
                    )
                ),
                false,
                true
            )
        },
        onNextClick = { },
        onBackClick = { },
        onRadioClick = { }
    )
}
