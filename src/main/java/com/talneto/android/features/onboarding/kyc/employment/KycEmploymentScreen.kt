/*
 * Renders a KYC onboarding step where the user picks an employment status from a radio list and
 * then continues. KycEmploymentScreen connects the view model's LiveData state and callbacks to a
 * private layout. The layout observes that state and stacks a toolbar, a title, an optional
 * description, either a spinner or the status list, and a primary button. Row taps and button taps
 * go back to the view model through the callbacks. The preview feeds a fixed state through a
 * MutableLiveData.
 */
package com.talneto.android.features.onboarding.kyc.employment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.data.model.kyc.KycEmploymentStatus
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem
import com.talneto.core.listitem.ListItem

/**
 * Passes the view model's state and method references through unchanged; the named arguments are
 * in a different order from the layout's parameters, so renaming a parameter must be mirrored
 * here.
 */
@Composable
fun KycEmploymentScreen(
    model: KycEmploymentViewModel,
) = KycEmploymentScreenLayout(
    data = model.viewState,
    onNextClick = model::onNextClick,
    onBackClick = model::goBack,
    onRadioClick = model::onRadioClick,
)

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun KycEmploymentScreenPreview() {
    KycEmploymentScreenLayout(
        data = MutableLiveData<KycEmploymentViewState>().apply {
            // Sets isContentProgressVisible to false, so the preview shows the list rather than
            // the spinner, and sets isButtonProgressVisible to true, so it also shows the button's
            // progress state.
            value = KycEmploymentViewState(
                title = "What’s your employment status?",
                description = "Question 2 of 6",
                buttonText = "Next",
                employmentListItemList = listOf(
                    KycEmploymentListItem(
                        employment = KycEmploymentStatus(
                            employmentStatus = "EMPLOYED",
                            isSelected = true,
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(ListItem.Description.Title.Default("Employed")),
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                            isSelected = true,
                        )
                    ),
                    KycEmploymentListItem(
                        employment = KycEmploymentStatus(
                            employmentStatus = "SELF_EMPLOYED",
                            isSelected = false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(ListItem.Description.Title.Default("Self Employed")),
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                        )
                    ),
                    KycEmploymentListItem(
                        employment = KycEmploymentStatus(
                            employmentStatus = "UNEMPLOYED",
                            isSelected = false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(ListItem.Description.Title.Default("Retired")),
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                        )
                    ),
                    KycEmploymentListItem(
                        employment = KycEmploymentStatus(
                            employmentStatus = "RETIRED",
                            isSelected = false
                        ),
                        listItem = ListItem(
                            description = ListItem.Description(ListItem.Description.Title.Default("Student")),
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                        )
                    )
                ),
                isButtonProgressVisible = true,
                isContentProgressVisible = false
            )
        },
        onNextClick = {},
        onBackClick = {},
        onRadioClick = {},
    )
}

/**
 * The only composable that reads state: it resolves theme values once and hands them down, so the
 * child composables stay stateless.
 */
@Composable
private fun KycEmploymentScreenLayout(
    data: LiveData<KycEmploymentViewState>,
    onNextClick: () -> Unit,
    onRadioClick: (KycEmploymentListItem) -> Unit,
    onBackClick: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // Dimensions are resolved from the current Context on each composition by passing a fresh
    // KycEmploymentScreenDimensions instance to getDimensions.
    val dimensions = getDimensions(
        context = LocalContext.current,
        KycEmploymentScreenDimensions(),
    )
    // observeAsState yields null until the LiveData holds a value, so the next line falls back to
    // a default-constructed view state and the screen can draw before the first emission.
    val state = data.observeAsState()
    val viewState = state.value ?: KycEmploymentViewState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(scheme, onBackClick)
        Title(
            viewState.title,
            dimensions,
            scheme,
            typography
        )
        // Visibility comes from a flag in the view state and is not derived from the description
        // text here.
        if (viewState.isDescriptionVisible) {
            Description(
                viewState.description,
                dimensions,
                scheme,
                typography
            )
        }
        // The spinner and the list are mutually exclusive; both take weight 1 inside this Column,
        // so either one fills the gap between the header and the button and keeps the button at
        // the bottom. The ColumnScope receiver is passed as `this` because weight is only
        // available in that scope.
        if (viewState.isContentProgressVisible)
            Spinner(this)
        else
            Content(this, viewState.employmentListItemList, dimensions, scheme, onRadioClick)
        // Always drawn, whatever the content state; both the enabled flag and the progress flag
        // come straight from the view state.
        Button(
            viewState.buttonText,
            dimensions,
            viewState.isNextButtonEnabled,
            viewState.isButtonProgressVisible,
            onNextClick
        )
    }
}

@Composable
private fun Toolbar(scheme: TGColorScheme, onBackClick: () -> Unit) {
    // canScroll always returns false, so the bar is never scrolled or recolored by content
    // scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { false })
    TGMediumTopAppBar(
        title = {},
        actions = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The back tap is handled by this IconButton's onClick; onNavigationClick below is
                // given a no-op.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = scheme.TGBw900,
                )
            }
        },
        scrollBehavior = scrollBehavior,
        onNavigationClick = {},
    )
}

@Composable
private fun Title(
    title: String,
    dimensions: KycEmploymentScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    // Only horizontal padding is applied; spacing below the title comes from the description's top
    // padding or the list's top padding.
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        ),
        text = title,
        color = scheme.TGBw900,
        style = typography.TGHeadingM
    )
}

@Composable
private fun Description(
    description: String,
    dimensions: KycEmploymentScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography
) {
    // Adds descriptionTopSpacing above the text on top of the same side padding as the title.
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopSpacing,
            end = dimensions.screenPadding
        ),
        text = description,
        color = scheme.TGBw700,
        style = typography.TGBodyMRegular
    )
}

@Composable
private fun Spinner(scope: ColumnScope) {
    // weight with fill = true makes this Column claim all the space left over, and the centered
    // arrangement puts the spinner in the middle of that space.
    Column(
        modifier = scope.run { Modifier.weight(1F, true).fillMaxSize() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) { TGSpinner() }
}

@Composable
private fun Content(
    scope: ColumnScope,
    employmentListItemList: List<KycEmploymentListItem>,
    dimensions: KycEmploymentScreenDimensions,
    scheme: TGColorScheme,
    onRadioClick: (KycEmploymentListItem) -> Unit
) {
    // The list scrolls inside the weighted area, so a long list never pushes the button off
    // screen.
    LazyColumn(
        modifier = scope.run {
            Modifier
                .weight(1F, true)
                .padding(top = dimensions.listTopSpacing)
        },
        content = {
            itemsIndexed(
                items = employmentListItemList,
                key = { _, item -> item.employment.employmentStatus }
            ) { index, item ->
                if (index == 0) Divider(scheme, dimensions)
                // The click hands the whole KycEmploymentListItem to the callback, so the view
                // model receives both the status and its list item. copy forces the Radio suffix
                // whatever the item carries, while keeping its selection and disabled flags.
                TGListItem(
                    modifier = Modifier.clickable { onRadioClick(item) },
                    item = item.listItem.copy(suffix = ListItem.Suffix.Radio),
                )
                Divider(scheme, dimensions)
            }
        }
    )
}

/**
 * This call resolves to the material3 Divider through its thickness, color and modifier
 * parameters, not to this private overload, so it does not recurse.
 */
@Composable
private fun Divider(scheme: TGColorScheme, dimensions: KycEmploymentScreenDimensions) {
    Divider(
        thickness = dimensions.dividerHeight,
        color = scheme.TGBw300,
        modifier = Modifier.padding(horizontal = dimensions.screenPadding)
    )
}

@Composable
private fun Button(
    buttonText: String,
    dimensions: KycEmploymentScreenDimensions,
    nextButtonEnabled: Boolean,
    buttonProgressVisible: Boolean,
    onNextClick: () -> Unit
) {

    // The button spans the full width, minus the screen padding on each side, with its own spacing
    // above and below. The click is wrapped in a lambda that calls onNextClick with no arguments.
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
        text = buttonText,
        enabled = nextButtonEnabled,
        progressVisible = buttonProgressVisible,
        onClick = { onNextClick() }
    )
}
