/*
 * Renders the onboarding question that asks whether the user is a politically exposed person, as
 * one Compose screen driven by a LiveData view state. KycPepScreen binds the view model's handlers
 * and state to a stateless layout, and the preview feeds that same layout fixed data. The layout
 * observes the state, then stacks a back-arrow toolbar, a scrollable body and a bottom action
 * button. The body shows a spinner while loading; otherwise it shows the answer rows and, when the
 * state asks for it, a free-text input. User actions are only forwarded as callbacks, so any
 * change on screen comes back through a new view state.
 */
package com.talneto.android.features.onboarding.kyc.pep

import androidx.compose.foundation.clickable
import androidx.compose.ui.text.input.TextFieldValue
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.data.model.kyc.KycPep
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import com.talneto.core.listitem.ListItem

/**
 * Passes method references rather than the model itself, so the layout sees only the LiveData and
 * plain callbacks, and the preview can drive it without a view model.
 */
@Composable
fun KycPepScreen(
    model: KycPepViewModel,
) = KycPepScreenLayout(
    onBackClick = model::goBack,
    onNextClick = model::onNextClick,
    viewState = model.viewState,
    onItemSelected = model::onRadioClick,
    onAdditionalInputChanged = model::onAdditionalInputValueChanged,
)

/**
 * Renders the layout with no-op callbacks and a view state fixed at creation, with the first
 * answer row already marked selected.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun KycPepScreenPreview() {
    KycPepScreenLayout(
        viewState = MutableLiveData<KycPepViewState>().apply {
            // The value is set inside apply before the layout observes it, so the first preview
            // frame already shows this state rather than the default one.
            value = KycPepViewState(
                title = "Are you a Politically Exposed Person (PEP)?",
                description = "Question 6 of 6 | Have you or any of your close family members or associates have been elected to prominent political positions or assigned high-profile public roles in the last 12 months?",
                buttonText = "Submit",
                additionalInputLabel = "Reasons for political exposure",
                additionalInputPlaceholder = "Please state the full name, position. \n\n Please also state how you",
                additionalInputEmptyError = "This field is required",
                additionalInputFieldCharLimit = 6,
                pepListItemList = listOf(
                    KycPepListItem(
                        pep = KycPep(
                            pep = "YES",
                            isSelected = true,
                            null,
                        ),
                        listItem = ListItem(
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                            isSelected = true,
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("Yes, I am a PEP")
                            ),
                        )
                    ),
                    KycPepListItem(
                        pep = KycPep(
                            pep = "NO",
                            isSelected = false,
                            null,
                        ),
                        listItem = ListItem(
                            suffix = ListItem.Suffix.Radio,
                            isDisabled = false,
                            description = ListItem.Description(
                                ListItem.Description.Title.Default("No, I am not a PEPd")
                            ),
                        )
                    ),
                ),
                isContentProgressVisible = false,
            )
        },
        onNextClick = {},
        onItemSelected = {},
        onBackClick = {},
        onAdditionalInputChanged = {},
    )
}

/**
 * Observes the view state and arranges the screen as toolbar, weighted body and button; every user
 * action is forwarded to the matching callback without local handling.
 */
@Composable
private fun KycPepScreenLayout(
    viewState: LiveData<KycPepViewState>,
    onNextClick: () -> Unit,
    onItemSelected: (KycPepListItem) -> Unit,
    onBackClick: () -> Unit,
    onAdditionalInputChanged: (TextFieldValue) -> Unit,
) {
    // The theme typography and colours are read once here and passed down as parameters, so the
    // child composables need no composition-local lookups of their own.
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, KycPepScreenDimensions())
    // observeAsState yields null while the LiveData holds no value; a default KycPepViewState()
    // then stands in, so the screen still draws on the first frame.
    val state = viewState.observeAsState().value ?: KycPepViewState()

    // With Arrangement.Top, the toolbar sits first; the body's weight then takes all leftover
    // height, which pins the button to the bottom edge.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        Toolbar(
            onBackClick = onBackClick,
            scheme = scheme,
        )

        // additionalInputField may be absent, and its value is then passed on as null rather than
        // as an empty string.
        Content(
            title = state.title,
            description = state.description,
            contentProgressVisible = state.isContentProgressVisible,
            pepListItemList = state.pepListItemList,
            additionalInputVisible = state.isAdditionalInputVisible,
            shouldForceShowErrorMessage = state.shouldForceShowErrorMessage,
            additionalInputLabel = state.additionalInputLabel,
            additionalInputPlaceholder = state.additionalInputPlaceholder,
            additionalInputEmptyError = state.additionalInputEmptyError,
            additionalInputLineCount = state.additionalInputLineCount,
            additionalInputValue = state.additionalInputField?.value,
            additionalInputFieldCharLimit = state.additionalInputFieldCharLimit,
            dimensions = dimensions,
            typography = typography,
            scheme = scheme,
            onItemSelected = onItemSelected,
            onAdditionalInputChanged = onAdditionalInputChanged,
        )

        // The state decides whether the button is enabled and whether it shows progress; tapping
        // it only calls onNextClick.
        Button(
            title = state.buttonText,
            dimensions = dimensions,
            onClick = onNextClick,
            enabled = state.isNextButtonEnabled,
            progressVisible = state.isButtonProgressVisible,
        )

    }

}

/**
 * Declared on ColumnScope so the LazyColumn can use weight; it fills the space left between
 * toolbar and button, and only this part scrolls.
 */
@Composable
private fun ColumnScope.Content(
    title: String,
    description: String,
    contentProgressVisible: Boolean,
    pepListItemList: List<KycPepListItem>,
    additionalInputVisible: Boolean,
    shouldForceShowErrorMessage: Boolean,
    additionalInputLabel: String,
    additionalInputPlaceholder: String,
    additionalInputEmptyError: String,
    additionalInputLineCount: Int,
    additionalInputValue: String?,
    additionalInputFieldCharLimit: Int,
    dimensions: KycPepScreenDimensions,
    typography: TGTypography,
    scheme: TGColorScheme,
    onItemSelected: (KycPepListItem) -> Unit,
    onAdditionalInputChanged: (TextFieldValue) -> Unit,
) {
    // Title and description are always the first two items, so they scroll away together with the
    // answers.
    LazyColumn(
        modifier = Modifier.weight(weight = 1f, fill = true),
        content = {
            item {
                Title(
                    title = title,
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography,
                )
            }
            item {
                Description(
                    text = description,
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography,
                )
            }
            if (contentProgressVisible) {
                // The spinner takes its weight from the enclosing screen column.
                item { Spinner() }
            } else {
                // Rows have no stable key, so they are tracked by position. A tap reports the
                // whole KycPepListItem, and the radio state comes from listItem in the next view
                // state, not from local state.
                items(pepListItemList) { pepListItem ->
                    TGListItem(
                        modifier = Modifier.clickable { onItemSelected(pepListItem) },
                        item = pepListItem.listItem,
                    )
                    // A divider follows every row, the last one included.
                    Divider(
                        scheme = scheme,
                        dimensions = dimensions,
                    )
                }
                // The input is added only when loading is over and the state flag is set, so it
                // never appears beside the spinner.
                if (additionalInputVisible) {
                    item {
                        // A null field value is shown as empty text. The empty-field error text is
                        // shown once shouldForceShowErrorMessage is set.
                        TGInput(
                            modifier = Modifier,
                            params = TGInputParams(
                                type = TGInputType.TEXT,
                                label = additionalInputLabel,
                                placeholder = additionalInputPlaceholder,
                                initialValue = additionalInputValue.orEmpty(),
                                externalErrorMessage = additionalInputEmptyError.takeIf { shouldForceShowErrorMessage },
                                lineCount = additionalInputLineCount,
                                charLimiter = TGInputParams.CharLimiter(additionalInputFieldCharLimit, true),
                                onValueChange = onAdditionalInputChanged,
                            ),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Gets only horizontal padding, so the gap above the title comes from the toolbar alone.
 */
@Composable
private fun Title(
    title: String,
    dimensions: KycPepScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding,
        ),
        text = title,
        style = typography.TGHeadingM,
        color = scheme.TGBw900,
    )
}

/**
 * descriptionTopSpacing sets the gap between the title and this text.
 */
@Composable
private fun Description(
    text: String,
    dimensions: KycPepScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopSpacing,
            end = dimensions.screenPadding,
        ),
        text = text,
        style = typography.TGBodyMRegular,
        color = scheme.TGBw700,
    )
}

/**
 * Sets the colour and thickness of the lines between answer rows and insets them by the screen
 * padding on both sides.
 */
@Composable
private fun Divider(
    scheme: TGColorScheme,
    dimensions: KycPepScreenDimensions,
) {
    // Resolves to the imported material3 Divider rather than calling itself, since the private
    // overload has no modifier, color or thickness parameters.
    Divider(
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        color = scheme.TGBw300,
        thickness = dimensions.dividerHeight,
    )
}

/**
 * Centres the spinner on both axes within the space it is given.
 */
@Composable
private fun ColumnScope.Spinner() {
    Column(
        Modifier
            .weight(1f)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { TGSpinner() }
}

@Composable
private fun Button(
    title: String,
    dimensions: KycPepScreenDimensions,
    enabled: Boolean,
    progressVisible: Boolean,
    onClick: () -> Unit,
) {
    // fillMaxWidth is applied before padding, so the button spans the width minus screenPadding on
    // each side; the top and bottom spacing keep it apart from the list and the screen edge.
    TGButton(
        type = TGButtonType.PRIMARY,
        text = title,
        enabled = enabled,
        progressVisible = progressVisible,
            modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.buttonTopSpacing,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.buttonBottomSpacing,
            ),
        onClick = onClick,
    )
}

@Composable
private fun Toolbar(
    scheme: TGColorScheme,
    onBackClick: () -> Unit,
) {
    // A canScroll that always returns false means the pinned behaviour never reacts to content
    // scrolling, so the app bar keeps one fixed look.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { false })

    // Title and actions are empty, so the bar holds only the back arrow.
    TGMediumTopAppBar(
        title = {},
        actions = {},
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // A null contentDescription gives the arrow no spoken label of its own.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = scheme.TGBw900,
                )
            }
        },
        scrollBehavior = scrollBehavior,
        onNavigationClick = remember { {} },
    )
}
