/*
 * Renders the account-purpose KYC question as a column with a back-only toolbar, a title, an
 * optional description, a checkbox list of purposes (or a spinner while content loads) and a
 * full-width primary button. KycPurposeScreen passes the view model's LiveData state and handlers
 * to the private layout. The layout observes that state and redraws on each emission. Row, back
 * and Next clicks only call back to the view model, so a checkbox changes on screen only after the
 * view model publishes a new state. The preview drives the same layout with a fixed state and
 * no-op callbacks.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.clickable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.R
import com.talneto.android.data.model.kyc.KycPurposeOfAccount
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem
import com.talneto.core.listitem.ListItem

/**
 * Entry point that hands each UI callback to the view model's handler for it.
 */
@Composable
internal fun KycPurposeScreen(
    viewModel: KycPurposeViewModel
) {

    // The LiveData itself is passed rather than its current value, so observation starts inside
    // the layout and recomposition follows each new emission.
    KycPurposeScreenLayout(
        viewState = viewModel.viewState,
        onNextClick = { viewModel.onNextClick() },
        onBackClick = { viewModel.goBack() },
        onPurposeClick = { viewModel.onCheckBoxClick(it) },
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
fun KycPurposeScreenPreview() {

    // Writes the same selected value into both the purpose model and the row's isSelected. The
    // checkbox drawn and the purpose data stay in step; for example, SENDING_MONEY_HOME is true in
    // both.
    fun getListItem(id: String, selectable: Boolean, selected: Boolean, description: String): KycPurposeListItem {
        return KycPurposeListItem(
            purpose = KycPurposeOfAccount(id, selected),
            listItem = ListItem(
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(description)
                ),
                suffix = ListItem.Suffix.CheckBox,
                isSelectable = selectable,
                isSelected = selected,
            )
        )
    }

    // The sample has the first of four rows checked, button progress on and content progress off.
    // The preview therefore shows the list with a loading Next button.
    val viewState = KycPurposeViewState(
        title = "What’s your account for?",
        description = "Question 1 of 6 | Please tap all that apply.",
        buttonText = "Next",
        purposeListItemList = listOf(
            getListItem(
                id = "SENDING_MONEY_HOME",
                description = "Sending money home",
                selectable = true,
                selected = true,
            ),
            getListItem(
                id = "BUYING_GOODS",
                description = "Buying goods",
                selectable = true,
                selected = false,
            ),
            getListItem(
                id = "PAYING_BILLS",
                description = "Paying bills",
                selectable = true,
                selected = false,
            ),
            getListItem(
                id = "GETTING_MY_SALARY",
                description = "Getting my salary",
                selectable = true,
                selected = false,
            )
        ),
        isButtonProgressVisible = true,
        isContentProgressVisible = false,
    )

    // Setting value in apply gives observeAsState a value on the first composition, so the preview
    // does not fall back to an empty default state.
    KycPurposeScreenLayout(
        viewState = MutableLiveData<KycPurposeViewState>().apply { value = viewState },
        onNextClick = {},
        onBackClick = {},
        onPurposeClick = {},
    )
}

@Composable
private fun KycPurposeScreenLayout(
    viewState: LiveData<KycPurposeViewState>,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onPurposeClick: (KycPurposeListItem) -> Unit,
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, KycPurposeScreenDimensions())
    // observeAsState yields null until the LiveData holds a value. The default KycPurposeViewState
    // is used then, so the layout always has strings and a list to draw. This local deliberately
    // shadows the LiveData parameter of the same name.
    val viewState = viewState.observeAsState().value ?: KycPurposeViewState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Toolbar(
            colorScheme = colorScheme,
            onBackClick = onBackClick
        )
        Title(
            title = viewState.title,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography
        )
        // When the state hides the description, the list or spinner sits directly under the title.
        if (viewState.isDescriptionVisible) {
            Description(
                description = viewState.description,
                dimensions = dimensions,
                colorScheme = colorScheme,
                typography = typography
            )
        }
        // Spinner and Content both take weight(1f) in this column. Whichever is shown fills the
        // space between the header and the button, which keeps the button at the bottom in both
        // cases.
        if (viewState.isContentProgressVisible) {
            Spinner()
        } else {
            Content(
                list = viewState.purposeListItemList,
                dimensions = dimensions,
                colorScheme = colorScheme,
                onPurposeClick = onPurposeClick
            )
        }
        // The button is drawn in both branches. Its enabled and loading flags come separately from
        // the state, so it can show progress while still enabled, as the preview does.
        Button(
            text = viewState.buttonText,
            dimensions = dimensions,
            enabled = viewState.isNextButtonEnabled,
            loading = viewState.isButtonProgressVisible,
            onClick = onNextClick
        )
    }
}

/**
 * The ColumnScope receiver is needed for weight(1f). The inner column centres the spinner both
 * ways within the space it takes.
 */
@Composable
private fun ColumnScope.Spinner() {
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TGSpinner()
    }
}

@Composable
private fun Toolbar(
    colorScheme: TGColorScheme,
    onBackClick: () -> Unit
) {
    // canScroll always returns false, so the pinned bar never reacts to scrolling and keeps a
    // fixed look above the list.
    val scrollState = TopAppBarDefaults.pinnedScrollBehavior(
        canScroll = { false },
    )
    TGMediumTopAppBar(
        title = { },
        actions = { },
        navigationIcon = {
            TGToolbarDefaults.TGNavigationIcon(
                showNavigationIcon = true,
                canPopBack = true,
                onPopBack = onBackClick,
                color = colorScheme.TGBw900
            )
        },
        scrollBehavior = scrollState,
        onTitleClick = { },
    )
}

/**
 * Has only horizontal padding, so it sits directly under the toolbar with no extra top spacing.
 */
@Composable
private fun Title(
    title: String,
    dimensions: KycPurposeScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        ),
        text = title,
        style = typography.TGHeadingM,
        color = colorScheme.TGBw900
    )
}

@Composable
private fun Description(
    description: String,
    dimensions: KycPurposeScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopSpacing,
            end = dimensions.screenPadding
        ),
        text = description,
        style = typography.TGBodyMRegular,
        color = colorScheme.TGBw700
    )
}

@Composable
private fun ColumnScope.Content(
    list: List<KycPurposeListItem>,
    dimensions: KycPurposeScreenDimensions,
    colorScheme: TGColorScheme,
    onPurposeClick: (KycPurposeListItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .padding(top = dimensions.listTopSpacing),
    ) {
        // A click passes the whole KycPurposeListItem up rather than toggling the row here. A
        // divider follows every row, including the last one.
        items(list) { purposeListItem ->
            TGListItem(
                modifier = Modifier.clickable { onPurposeClick(purposeListItem) },
                item = purposeListItem.listItem,
            )
            Divider(
                colorScheme = colorScheme,
                dimensions = dimensions,
            )
        }
    }
}

/**
 * Fills the width minus screenPadding on each side, with its own top and bottom spacing taken from
 * the screen dimensions.
 */
@Composable
private fun Button(
    text: String,
    dimensions: KycPurposeScreenDimensions,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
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
        progressVisible = loading,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * This two-argument overload only fixes padding, thickness and colour. The call inside it uses the
 * modifier, thickness and color argument names, so it resolves to the material3 Divider rather
 * than calling itself.
 */
@Composable
private fun Divider(
    colorScheme: TGColorScheme,
    dimensions: KycPurposeScreenDimensions
) {
    Divider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        thickness = dimensions.dividerHeight,
        color = colorScheme.TGBw300,
    )
}
