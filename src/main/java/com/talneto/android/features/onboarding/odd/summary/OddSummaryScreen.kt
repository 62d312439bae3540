/*
 * Renders the summary step that shows collected details as a list and asks the user to confirm
 * them. OddSummaryScreen hands the view model's viewState LiveData and its confirm and back
 * handlers to a private layout. The layout observes that state and stacks, in one column, a
 * toolbar, title, description, a middle area and a primary button. The middle area is either a
 * centered spinner or a lazy list of summary items, chosen by the content progress flag; the
 * button's own progress flag is independent. A preview drives the same layout through a
 * MutableLiveData holding a fixed state.
 */
package com.talneto.android.features.onboarding.odd.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem
import com.talneto.core.listitem.ListItem
import unnamed.OddSummaryLazyListContent
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

//region OddSummaryScreen
@Composable
fun OddSummaryScreen(model: OddSummaryViewModel) = OddSummaryScreenLayout(
    dataContent = model.viewState,
    onNextClick = model::onConfirmClick,
    onBackClick = model::onBackClick
)

//endregion

//region Layout
@Composable
private fun OddSummaryScreenLayout(dataContent: LiveData<OddSummaryViewState>, onNextClick: () -> Unit, onBackClick: () -> Unit) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // A new default dimensions object is built on each composition and passed through
    // context.getDimensions; the result is the one object every child below reads its spacing
    // from.
    val defaultDimensions = OddSummaryScreenDimensions()
    val context = LocalContext.current
    val dimensions = context.getDimensions(defaultDimensions)

    // observeAsState starts from the LiveData's current value, which is null until something is
    // posted, so the layout falls back to a default OddSummaryViewState rather than holding back
    // the first frame.
    val viewState = dataContent.observeAsState().value ?: OddSummaryViewState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        SummaryToolbar(dimensions, scheme, viewState.backButtonContentDescription, onBackClick)

        SummaryTitle(viewState.title, dimensions, scheme, typography)

        SummaryDescription(viewState.description, dimensions, scheme, typography)

        // Spinner and list are mutually exclusive, and both take weight(1f) in this column, so
        // whichever is shown fills the height left after the toolbar, texts and button, which
        // keeps the button at the bottom in both cases.
        if (viewState.isContentProgressVisible) {
            SummarySpinner()
        } else {
            SummaryContent(viewState.summaryListItemList, dimensions, scheme)
        }

        // The button's progress indicator is driven by its own flag, so it can spin while the list
        // stays visible, or the reverse.
        SummaryButton(viewState.primaryButtonText, dimensions, viewState.isButtonProgressVisible, onNextClick)
    }
}

/**
 * CenterAlignedTopAppBar is an experimental Material3 API, so the opt-in is required for this to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SummaryToolbar(dimensions: OddSummaryScreenDimensions, scheme: TGColorScheme, title: String?, onBackClick: () -> Unit) {
    // The bar's title slot is left empty; the String passed in as title only becomes the
    // accessibility content description of the back arrow.
    CenterAlignedTopAppBar(
        title = {},
        modifier = Modifier.padding(
            horizontal = dimensions.screenPadding,
            vertical = 0.dp
        ),
        // Back navigation icon, described by the given content description
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = title, tint = scheme.TGBw900)
            }
        }
    )
}

@Composable
private fun ColumnScope.SummaryContent(
    summaryListItemList: List<OddSummaryListItem>?,
    dimensions: OddSummaryScreenDimensions,
    scheme: TGColorScheme
) {
    // weight(1f, fill = true) gives the list all remaining column height. A null item list is
    // turned into an empty one by orEmpty, so the list then draws nothing but still takes that
    // space. The item rendering comes from OddSummaryLazyListContent, which supplies the
    // LazyListScope content lambda.
    LazyColumn(
        modifier = Modifier
            .weight(1f, true)
            .padding(top = dimensions.listTopSpacing),
        content = OddSummaryLazyListContent(summaryListItemList.orEmpty(), scheme, dimensions)
    )
}

@Composable
private fun ColumnScope.SummarySpinner() {
    // After weight claims the leftover height, fillMaxSize lets the inner column span it, so the
    // spinner sits centered both vertically and horizontally in the space the list would use.
    Column(
        modifier = Modifier
            .weight(1f, true)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TGSpinner()
    }
}

/**
 * Padding is only horizontal, so the title sits directly under the toolbar. For example, with
 * screenPadding of 16.dp the text is inset 16.dp on each side.
 */
@Composable
private fun SummaryTitle(title: String, dimensions: OddSummaryScreenDimensions, scheme: TGColorScheme, typography: TGTypography) = Text(
    text = title,
    modifier = Modifier.padding(
        start = dimensions.screenPadding,
        top = 0.dp,
        end = dimensions.screenPadding,
        bottom = 0.dp
    ),
    color = scheme.TGBw900,
    style = typography.TGHeadingM
)

/**
 * This is the same horizontal inset as the title plus descriptionTopSpacing above, drawn in a
 * lighter colour and body style.
 */
@Composable
private fun SummaryDescription(description: String, dimensions: OddSummaryScreenDimensions, scheme: TGColorScheme, typography: TGTypography) = Text(
    text = description,
    modifier = Modifier.padding(
        start = dimensions.screenPadding,
        top = dimensions.descriptionTopSpacing,
        end = dimensions.screenPadding,
        bottom = 0.dp
    ),
    color = scheme.TGBw700,
    style = typography.TGBodyMRegular
)

@Composable
private fun SummaryButton(primaryButtonText: String, dimensions: OddSummaryScreenDimensions, isButtonProgressVisible: Boolean, onNextClick: () -> Unit) {
    // The button spans the full width minus screenPadding on each side, with its own top and
    // bottom spacing. A click just calls onNextClick, which on the real screen is the view model's
    // onConfirmClick.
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
        text = primaryButtonText,
        progressVisible = isButtonProgressVisible,
        onClick = { onNextClick() }
    )
}

// Separator drawn between summary list items
@Composable
internal fun SummaryDivider(scheme: TGColorScheme, dimensions: OddSummaryScreenDimensions) {
    // internal visibility lets list content outside this file draw it. It uses the same horizontal
    // inset as the texts, with thickness taken from dividerHeight.
    Divider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = scheme.TGBw300
    )
}
//endregion

//region Previews
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OddSummaryScreenPreview() {
    // Each mock item pairs a ListItem, with a hint title, a highlighted multi-line subtitle and an
    // edit suffix icon, with an empty trailing click lambda, so tapping in the preview does
    // nothing.
    val summaryItemListMock = listOf(
        OddSummaryListItem(
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Hint("Personal details"),
                    ListItem.Description.Subtitle.Highlighted(
                        """
                        John Sample;
                        Citizenship: Ukrainian
                        """.trimIndent()
                    )
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.edit)
            )
        ) {},
        OddSummaryListItem(
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Hint("Address"),
                    ListItem.Description.Subtitle.Highlighted(
                        """
                        Sample Street 1,
                        Sample City,
                        00-000, Poland
                        """.trimIndent()
                    )
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.edit)
            )
        ) {},
        OddSummaryListItem(
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Hint("Purpose of account"),
                    ListItem.Description.Subtitle.Highlighted(
                        """
                        Send money back home
                        Buy goods
                        """.trimIndent()
                    )
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.edit)
            )
        ) {},
        OddSummaryListItem(
            ListItem(
                description = ListItem.Description(
                    ListItem.Description.Title.Hint("Employment status"),
                    ListItem.Description.Subtitle.Highlighted("Full-time")
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.edit)
            )
        ) {}
    )

    // Both progress flags are false, so the preview shows the list and a normal button rather than
    // either spinner.
    val stateMock = OddSummaryViewState(
        title = "Is this information correct?",
        description = "Update outdated information",
        primaryButtonText = "Confirm",
        isButtonProgressVisible = false,
        isContentProgressVisible = false,
        summaryListItemList = summaryItemListMock
    )

    // The mock state goes into a MutableLiveData so the preview passes through the same
    // observeAsState path as the real screen; both action callbacks are no-ops.
    val dataContent = MutableLiveData<OddSummaryViewState>().apply {
        value = stateMock
    }

    OddSummaryScreenLayout(dataContent, {}, {})
}
//endregion
