/*
 * Renders a KYC questionnaire step where the user picks an estimated monthly transfer volume from
 * a radio-style list and moves on with a primary button. The entry composable passes the view
 * model's LiveData view state and its callbacks to renderLayout. renderLayout observes that state
 * and stacks, top to bottom, a toolbar, a title, an optional description, either a spinner or the
 * option list, and the button. The composables keep no selection or loading state of their own:
 * row taps, back and next go to the view model, and any visible change has to come back through a
 * new view state. The preview feeds the same layout from a fixed list, with no view model.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.R
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem
import com.talneto.core.listitem.ListItem

/**
 * Passes the view model's state holder itself rather than its current value, so renderLayout
 * subscribes to it and recomposes on each new state; the three lambdas only forward events to the
 * view model's methods.
 */
@ExperimentalMaterial3Api
@Composable
fun KycTransactionsVolumeScreen(
    model: KycTransactionsVolumeViewModel,
) {
    val viewState = model.viewState
    renderLayout(
        data = viewState,
        onButtonClick = { model.onNextClick() },
        onBackClick = { model.goBack() },
        onItemClick = { it -> model.onRadioClick(it) },
    )
}

/**
 * Builds five contiguous ranges (0-500, 500-1500, 1500-3000, 3000-7000, 7000 and up), with only
 * the first flagged selected, so the radio rows show a selected and an unselected look. The last
 * range passes null as its upper bound and is labelled as open-ended.
 */
@ExperimentalMaterial3Api
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun KycTransactionsVolumeScreenPreview() {
    // Set up
    val transactionsVolumeListItemList = listOf(
        KycTransactionsVolumeListItem(
            KycEstimatedVolumeOfTransactions(
                KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange("1", 0, 500, "EUR"),
                true
            ),
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Default(
                        "Less than 500 EUR"
                    )
                ),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false,
                isSelected = true
            )
        ),
        KycTransactionsVolumeListItem(
            KycEstimatedVolumeOfTransactions(
                KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange("1", 500, 1500, "EUR"),
                false
            ),
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Default(
                        "500-1500 EUR"
                    )
                ),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            )
        ),
        KycTransactionsVolumeListItem(
            KycEstimatedVolumeOfTransactions(
                KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange("1", 1500, 3000, "EUR"),
                false
            ),
            ListItem(
                description = ListItem.Description(ListItem.Description.Title.Default("1500-3000 EUR")),
                suffix = ListItem.Suffix.Radio, isDisabled = false
            )
        ),
        KycTransactionsVolumeListItem(
            KycEstimatedVolumeOfTransactions(
                KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange("1", 3000, 7000, "EUR"),
                false
            ),
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Default("3000-7000EUR")
                ),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            )
        ),
        KycTransactionsVolumeListItem(
            KycEstimatedVolumeOfTransactions(
                KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange("1", 7000, null, "EUR"),
                false
            ),
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Default("More than 7000 EUR")
                ),
                suffix = ListItem.Suffix.Radio,
                isDisabled = false
            )
        )
    )

    // The value is assigned right after construction, so observeAsState in renderLayout reads it
    // as its initial value and the preview shows the list on its first frame, not the default
    // state.
    val data = MutableLiveData<KycTransactionsVolumeViewState>()
    val viewState = KycTransactionsVolumeViewState(
        title = "How much do you expect to transfer each month?",
        description = "Question 5 of 6",
        buttonText = "Next",
        transactionsVolumeListItemList = transactionsVolumeListItemList,
        isButtonProgressVisible = false
    )
    data.value = viewState

    // Render
    renderLayout(
        data = data,
        onButtonClick = { },
        onBackClick = { },
        onItemClick = { },
    )
}

@ExperimentalMaterial3Api
@Composable
private fun renderLayout(
    data: LiveData<KycTransactionsVolumeViewState>,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: ((KycTransactionsVolumeListItem) -> Unit),
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Dimensions are read through the current Context on each composition, so they follow that
    // context's configuration.
    val dimensions = LocalContext.current.getDimensions(KycTransactionsVolumeScreenDimensions())

    // observeAsState yields null until the LiveData holds a value, and the default view state is
    // drawn in that case, so the layout never has to handle a null state.
    val viewState = data.observeAsState().value ?: KycTransactionsVolumeViewState()

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        renderToolbar(colorScheme, onBackClick)
        renderTitle(viewState.title, dimensions, colorScheme, typography)
        // The description row is dropped entirely when hidden, so the list's top spacing then
        // follows the title directly.
        if (viewState.isDescriptionVisible) {
            renderDescription(viewState.description, dimensions, colorScheme, typography)
        }
        // The spinner and the list are exclusive and both take the same weighted space, so the
        // button keeps its position at the bottom while content loads.
        if (viewState.isContentProgressVisible) {
            renderSpinner()
        } else {
            renderContent(viewState.transactionsVolumeListItemList, dimensions, colorScheme, onItemClick)
        }
        // The button is drawn in every state, including while the spinner shows; its enabled flag
        // and inline progress come from the view state alone.
        renderButton(viewState.buttonText, dimensions, viewState.isNextButtonEnabled, viewState.isButtonProgressVisible, onButtonClick)

    }
}

@ExperimentalMaterial3Api
@Composable
private fun renderToolbar(
    scheme: TGColorScheme,
    onBackClick: () -> Unit
) {
    // canScroll always returns false, so the pinned behaviour never reacts to scrolling and the
    // app bar stays fixed while the list scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { false })
    TGMediumTopAppBar(
        title = { },
        actions = { },
        navigationIcon = {
            TGToolbarDefaults.TGNavigationIcon(
                showNavigationIcon = true,
                canPopBack = true,
                onPopBack = onBackClick,
                color = scheme.TGBw900
            )
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * The description has top padding but no bottom padding, unlike the title, which has neither; the
 * vertical gaps come from the dimensions object.
 */
@Composable
private fun renderDescription(
    description: String,
    dimensions: KycTransactionsVolumeScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = description,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding,
            top = dimensions.descriptionTopSpacing
        ),
        color = scheme.TGBw700,
        style = typography.TGBodyMRegular,
    )
}

/**
 * Declared on ColumnScope so the list can use weight(1f). That makes it fill the height left
 * between the title block and the button, and makes it scroll instead of pushing the button off
 * screen.
 */
@Composable
internal fun ColumnScope.renderContent(
    transactionsVolumeListItemList: List<KycTransactionsVolumeListItem>,
    dimensions: KycTransactionsVolumeScreenDimensions,
    scheme: TGColorScheme,
    onItemClick: ((KycTransactionsVolumeListItem) -> Unit)?,
) {
    LazyColumn(modifier = Modifier
        .weight(1f)
        .padding(top = dimensions.listTopSpacing)) {
        this.estimatedVolumeOfTransactionsItems(
            volumeOfTransactionsList = transactionsVolumeListItemList,
            scheme = scheme,
            dimensions = dimensions,
            onItemClick = onItemClick,
        )
        // Each row draws a divider above itself, so this one extra item closes the last row. For
        // five options the list shows six dividers.
        item {
            renderDivider(scheme, dimensions)
        }
    }
}

/**
 * One row per option, each under a divider; a tap on a row hands its item to onItemClick.
 */
private fun LazyListScope.estimatedVolumeOfTransactionsItems(
    volumeOfTransactionsList: List<KycTransactionsVolumeListItem>,
    scheme: TGColorScheme,
    dimensions: KycTransactionsVolumeScreenDimensions,
    onItemClick: ((KycTransactionsVolumeListItem) -> Unit)?,
) {
    // Items are given without a key, so rows are identified by position; the item object captured
    // in each row's click lambda is the one handed back to the view model.
    items(volumeOfTransactionsList) { item ->
        renderDivider(scheme, dimensions)
        TGListItem(
            modifier = Modifier.clickable { onItemClick?.invoke(item) },
            item = item.listItem,
        )
    }
}

@Composable
private fun renderDivider(
    scheme: TGColorScheme,
    dimensions: KycTransactionsVolumeScreenDimensions
) {
    // Horizontal padding matches the screen padding, so dividers line up with the title and row
    // text instead of spanning the full width.
    Divider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = scheme.TGBw300,
    )
}

@Composable
private fun renderTitle(
    title: String,
    dimensions: KycTransactionsVolumeScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        ),
        color = scheme.TGBw900,
        style = typography.TGHeadingM,
    )
}

@Composable
private fun ColumnScope.renderSpinner() {
    // weight(1f) claims the same remaining height the list would use, and the centred arrangement
    // puts the spinner in the middle of that space rather than at the top.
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

/**
 * Not private, unlike the other parts, so other code can reuse it, but it still needs this
 * screen's dimensions type for its padding.
 */
@Composable
fun renderButton(
    text: String,
    dimensions: KycTransactionsVolumeScreenDimensions,
    nextButtonEnabled: Boolean,
    buttonProgressVisible: Boolean,
    onButtonClick: (() -> Unit)
) {
    // The button fills the width minus the screen padding on both sides. Its enabled and progress
    // values come straight from the caller, so a button showing progress can still be enabled if
    // the view state says so.
    TGButton(
        type = TGButtonType.PRIMARY,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.buttonTopSpacing,
                bottom = dimensions.buttonBottomSpacing,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
            ),
        text = text,
        progressVisible = buttonProgressVisible,
        enabled = nextButtonEnabled,
        onClick = { onButtonClick() }
    )
}
