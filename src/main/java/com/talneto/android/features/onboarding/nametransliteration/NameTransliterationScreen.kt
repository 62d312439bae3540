/*
 * Renders the onboarding step where the user checks and edits their first and last name by wiring
 * a view model's state flow and handlers into a stateless layout. The layout collects the state
 * with lifecycle awareness and places a collapsing toolbar in a Scaffold. Below it sit a lazily
 * scrolled pair of validated text inputs and a full-width primary button. Each edit goes to the
 * name-change handlers, and each validation result goes back tagged with the field that produced
 * it. Pressing the button calls the submit handler and then animates the list back to its first
 * item.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleMinLength
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.nametransliteration.dimensions.NameTransliterationScreenDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless layout through method references, so the layout can also
 * be driven by a plain StateFlow and lambdas, as the preview below does.
 */
@Composable
fun NameTransliterationScreen(model: NameTransliterationViewModel) {
    NameTransliterationScreenLayout(
        flow = model.viewState,
        onFirstNameChange = model::onFirstNameChanged,
        onLastNameChange = model::onLastNameChanged,
        onPrimaryButtonClick = model::onPrimaryButtonClicked,
        onBackClick = model::onBackClicked,
        onInputValidated = model::onInputValidated,
    )
}

/**
 * Stateless screen root: everything shown comes from the collected state, and every user action
 * leaves through one of the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NameTransliterationScreenLayout(
    flow: StateFlow<NameTransliterationViewState>,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onInputValidated: (TGInputValidationResult, NameTransliterationFieldType) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // emissions are picked up when the screen is visible; each new state recomposes the readers
    // below.
    val state by flow.collectAsStateWithLifecycle()
    // exitUntilCollapsed lets the app bar shrink as content scrolls up, and rememberTopAppBarState
    // keeps the collapse offset across recompositions.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // nestedScroll connects scrolling descendants, here the LazyColumn, to the app bar behavior;
    // without it the bar would not react to list scrolling.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                title = state.texts.title,
                subtitle = state.texts.subtitle,
                behavior = scrollBehavior,
                onBackClick = onBackClick,
            )
        },
    ) { values ->
        Content(
            values = values,
            state = state,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onPrimaryButtonClick = onPrimaryButtonClick,
            onInputValidated = onInputValidated,
        )
    }
}

/**
 * Wraps TGAppBar with a collapsable title, a default-styled subtitle, and a back navigation icon
 * that forwards to onBackClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    title: String,
    subtitle: String,
    behavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    TGAppBar(
        params = TGAppBarParams(
            text =
                TGAppBarParams.Text.Collapsable(
                    title = title,
                    subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle),
                ),
            navigationIcon = TGAppBarParams.NavigationIcon.Back { onBackClick() },
        ),
        scrollBehavior = behavior,
    )
}

/**
 * Lays out the scrolling inputs above the primary button inside the Scaffold's padding.
 */
@Composable
private fun Content(
    values: PaddingValues,
    state: NameTransliterationViewState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onInputValidated: (TGInputValidationResult, NameTransliterationFieldType) -> Unit,
) {
    val colorScheme = LocalTGColorScheme.current
    // Screen-specific sizes come from passing a NameTransliterationScreenDimensions instance to
    // getDimensions on the current context.
    val dimensions = LocalContext.current.getDimensions(NameTransliterationScreenDimensions())
    // The scope is tied to this composable, so a running scroll animation is cancelled if Content
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Shared by the LazyColumn and the button's click handler so that the click can scroll the
    // list.
    val listState = rememberLazyListState()

    // Background is applied before both paddings, so it also covers the Scaffold inset and the
    // horizontal screen padding.
    Column(
        modifier =
            Modifier
                .background(colorScheme.TGWhite)
                .padding(values)
                .padding(
                    start = dimensions.screenPadding,
                    end = dimensions.screenPadding,
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight with fill set to true gives the list the vertical space left after the button is
        // measured, so the button stays below the list instead of scrolling with it.
        LazyColumn(
            modifier = Modifier.weight(dimensions.columnWeight, true),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            inputContent(
                dimensions = dimensions,
                state = state,
                onFirstNameChange = onFirstNameChange,
                onLastNameChange = onLastNameChange,
                onInputValidated = onInputValidated,
            )
        }
        // The button shows its loading state while isButtonProgressVisible is true.
        PrimaryButton(
            text = state.texts.primaryButtonText,
            dimensions = dimensions,
            isLoading = state.isButtonProgressVisible,
            onClick = {
                onPrimaryButtonClick.invoke()
                // Bring the inputs back into view so validation errors are visible
                coroutineScope.launch {
                    // Index 0 is the first-name item; this scroll is launched on every click,
                    // after the submit handler has been invoked.
                    listState.animateScrollToItem(0)
                }
            },
        )
    }
}

@Composable
private fun PrimaryButton(
    text: String,
    dimensions: NameTransliterationScreenDimensions,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // Vertical spacing around the button comes from the screen dimensions, and the PRIMARY type
    // selects the design-system style.
    TGButton(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.primaryButtonTopSpacing,
                    bottom = dimensions.primaryButtonBottomSpacing,
                ),
        type = TGButtonType.PRIMARY,
        text = text,
        loading = isLoading,
        onClick = { onClick() },
    )
}

/**
 * Emits the two inputs as separate lazy items, first name then last name; both get the same helper
 * text and editability flag from state, with null info or error texts turned into empty strings.
 */
private fun LazyListScope.inputContent(
    dimensions: NameTransliterationScreenDimensions,
    state: NameTransliterationViewState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onInputValidated: (TGInputValidationResult, NameTransliterationFieldType) -> Unit,
) {
    item {
        FirstNameInput(
            field = state.firstName,
            dimensions = dimensions,
            isEditable = state.canEdit,
            helperText = state.texts.infoText.orEmpty(),
            onValueChange = onFirstNameChange,
            onValidated = onInputValidated
        )
    }
    item {
        LastNameInput(
            field = state.lastName,
            minLengthError = state.texts.errorMessage.orEmpty(),
            dimensions = dimensions,
            isEditable = state.canEdit,
            helperText = state.texts.infoText.orEmpty(),
            minLength = state.lastNameMinLength,
            onValueChange = onLastNameChange,
            onValidated = onInputValidated
        )
    }
}

/**
 * First-name input with a single rule that rejects an empty value using the field's own error
 * text; a null field yields an empty label, value and error.
 */
@Composable
private fun FirstNameInput(
    field: NameTransliterationField?,
    dimensions: NameTransliterationScreenDimensions,
    isEditable: Boolean,
    helperText: String,
    onValueChange: (String) -> Unit,
    onValidated: (TGInputValidationResult, NameTransliterationFieldType) -> Unit,
) {
    // A new validator is built on each recomposition from the current field error and editability,
    // and results are reported with FIRST_NAME so the caller can tell the two inputs apart.
    TGInput(
        modifier = Modifier.padding(top = dimensions.firstNameTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label.orEmpty(),
            value = field?.value.orEmpty(),
            helperText = helperText,
            imeAction = ImeAction.Next,
            validator =
                TGInputValidator(
                    rules = listOf(
                        TGInputValidationRuleEmpty(error = field?.error.orEmpty())
                    ),
                    isEditable = isEditable,
                ),
            onValueChange = { onValueChange(it) },
            onValidated = { onValidated(it, NameTransliterationFieldType.FIRST_NAME) }
        ),
    )
}

/**
 * Last-name input with two rules listed in order: non-empty with the field's error text, then a
 * minimum length taken from state with the shared errorMessage text. For example, with a minimum
 * length of 2, a one-letter value is non-empty and is then subject to the length rule.
 */
@Composable
private fun LastNameInput(
    field: NameTransliterationField?,
    minLengthError: String,
    dimensions: NameTransliterationScreenDimensions,
    isEditable: Boolean,
    helperText: String,
    minLength: Int,
    onValueChange: (String) -> Unit,
    onValidated: (TGInputValidationResult, NameTransliterationFieldType) -> Unit,
) {
    // Results are tagged LAST_NAME, and the keyboard action is Next, the same as for the
    // first-name input.
    TGInput(
        modifier = Modifier.padding(top = dimensions.lastNameTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label.orEmpty(),
            value = field?.value.orEmpty(),
            helperText = helperText,
            imeAction = ImeAction.Next,
            validator =
                TGInputValidator(
                    rules = listOf(
                            TGInputValidationRuleEmpty(error = field?.error.orEmpty()),
                            TGInputValidationRuleMinLength(
                                minLength = minLength,
                                error = minLengthError,
                            ),
                    ),
                    isEditable = isEditable,
                ),
            onValueChange = { onValueChange(it) },
            onValidated = { onValidated(it, NameTransliterationFieldType.LAST_NAME) }
        ),
    )
}

/**
 * Shows the layout with the button in its loading state and only the title, subtitle and button
 * texts set; the name fields come from the state's defaults, and every callback does nothing.
 */
@Preview
@Composable
private fun OddNameTransliterationScreenPreview() {
    // A MutableStateFlow satisfies the StateFlow parameter, so no view model is needed; flowType
    // is set to BOOKING.
    val stateFlow = MutableStateFlow(
        NameTransliterationViewState(
            isButtonProgressVisible = true,
            texts = NameTransliterationViewState.Texts(
                title = "Is this your name in Latin?",
                subtitle = "Please check that it matches the Latin name in your international passport",
                primaryButtonText = "Submit",
            ),
            flowType = NameTransliterationFlowType.BOOKING,
        )
    )
    NameTransliterationScreenLayout(
        flow = stateFlow,
        onFirstNameChange = {},
        onLastNameChange = {},
        onPrimaryButtonClick = {},
        onBackClick = {},
        onInputValidated = { _, _ -> }
    )
}
