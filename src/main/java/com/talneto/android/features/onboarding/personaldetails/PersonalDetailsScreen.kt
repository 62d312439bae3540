/*
 * Builds the personal details onboarding screen in Compose from one StateFlow of
 * PersonalDetailsViewState and a set of callbacks. PersonalDetailsScreen binds those callbacks to
 * the view model. The layout collects the state and places a collapsing toolbar above a scrolling
 * list of inputs and a primary button. The list's rows follow state.fields, each row turning into
 * a text input, a date picker or a dropdown. User actions only go back up through the callbacks,
 * so every change to what is drawn has to arrive as a new view state on the flow.
 */
package com.talneto.android.features.onboarding.personaldetails

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgdatepicker.TGDateParams
import com.talneto.android.designsystem.component.tgdatepicker.TGInputDatePicker
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleMinLength
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.personaldetails.dimensions.PersonalDetailsScreenDimensions
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Date format used by the birth date picker.
 */
const val OUTPUT_DATA_FORMAT: String = "dd MMMM yyyy"

/**
 * Composable representing Personal details screen.
 *
 * @param model - instance of [PersonalDetailsViewModel] which provides the state of this screen and handles user actions.
 */
@Composable
public fun PersonalDetailsScreen(model: PersonalDetailsViewModel) {
    // Passes the view model's flow and bound method references straight through, so this function
    // holds no state or logic of its own.
    PersonalDetailsScreenLayout(
        flow = model.viewState,
        onCitizenshipClick = model::onCitizenshipClick,
        onFirstNameChange = model::onFirstNameChanged,
        onLastNameChange = model::onLastNameChanged,
        onPrimaryButtonClick = model::onPrimaryButtonClick,
        onBackAction = model::onBackClick,
        validationAction = model::onValidationResult,
        onBirthDateChange = model::onBirthDateSelected,
        onBirthDateClick = model::onBirthDateClick,
        onFillDataClick = model::onFillDataClick,
    )
}

/**
 * Takes a flow and plain lambdas instead of the view model, which lets the preview at the end of
 * the file drive it with a MutableStateFlow and no-op callbacks.
 */
@Composable
public fun PersonalDetailsScreenLayout(
    flow: StateFlow<PersonalDetailsViewState>,
    onCitizenshipClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onBackAction: () -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
    onBirthDateChange: (Long) -> Unit,
    onBirthDateClick: () -> Unit,
    onFillDataClick: () -> Unit,
) {
    // Collects only while the lifecycle is at least STARTED, and each new emission recomposes the
    // whole tree below with the new state.
    val state by flow.collectAsStateWithLifecycle()
    // Remembered so that how far the toolbar has collapsed survives recomposition.
    val topAppBarState = rememberTopAppBarState()
    // With exit-until-collapsed, scrolling the list up collapses the toolbar before the list
    // itself moves, and it expands again only when scrolling back reaches the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)
    // The same focus manager is used by the tap handler and passed down to the picker and dropdown
    // inputs, which clear focus before opening.
    val focusManager = LocalFocusManager.current
    // The nested scroll connection is attached here, on a parent of the LazyColumn, so list scroll
    // events reach the toolbar's scroll behavior. The Unit key keeps the tap detector from
    // restarting on recomposition.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .pointerInput(Unit) {
                // Tapping outside of the inputs hides the keyboard.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        topBar = {
            Toolbar(
                title = state.title,
                subtitle = state.description,
                scrollBehavior = scrollBehavior,
                onBackAction = onBackAction,
            )
        },
    ) { innerPadding ->
        Content(
            state = state,
            paddingValues = innerPadding,
            focusManager = focusManager,
            onCitizenshipClick = onCitizenshipClick,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onPrimaryButtonClick = onPrimaryButtonClick,
            validationAction = validationAction,
            onBirthDateClick = onBirthDateClick,
            onBirthDateChange = onBirthDateChange,
            onFillDataClick = onFillDataClick,
        )
    }
}

/**
 * Applies the Scaffold's inner padding so the content is not drawn under the toolbar, then adds
 * horizontal screen padding from the screen dimensions.
 */
@Composable
private fun Content(
    state: PersonalDetailsViewState,
    paddingValues: PaddingValues,
    focusManager: FocusManager,
    onCitizenshipClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
    onBirthDateClick: () -> Unit,
    onBirthDateChange: (Long) -> Unit,
    onFillDataClick: () -> Unit,
) {
    // The screen background colour comes from the theme's composition local, not from a parameter.
    val tgColor = LocalTGColorScheme.current
    // A default PersonalDetailsScreenDimensions instance is passed together with the context, and
    // the result supplies every spacing and weight used below.
    val personalDetailsDimens: PersonalDetailsScreenDimensions = getDimensions(
        LocalContext.current,
        PersonalDetailsScreenDimensions(),
    )
    // The background is set before both paddings, so the white fill also covers the padded area.
    Column(
        modifier = Modifier
            .background(tgColor.TGWhite)
            .padding(paddingValues)
            .padding(start = personalDetailsDimens.screenPadding, end = personalDetailsDimens.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Called inside the Column's scope because ColumnContent needs ColumnScope to give the
        // list a weight.
        ColumnContent(
            dimensions = personalDetailsDimens,
            state = state,
            focusManager = focusManager,
            onCitizenshipClick = onCitizenshipClick,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onPrimaryButtonClick = onPrimaryButtonClick,
            validationAction = validationAction,
            onBirthDateClick = onBirthDateClick,
            onBirthDateChange = onBirthDateChange,
            onFillDataClick = onFillDataClick,
        )
    }
}

/**
 * Owns the list scroll state and a coroutine scope so that the button below the list can scroll
 * the list to a field after a click.
 */
@Composable
private fun ColumnScope.ColumnContent(
    dimensions: PersonalDetailsScreenDimensions,
    state: PersonalDetailsViewState,
    focusManager: FocusManager,
    onCitizenshipClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
    onBirthDateClick: () -> Unit,
    onBirthDateChange: (Long) -> Unit,
    onFillDataClick: () -> Unit,
) {
    // Tied to this composable's lifetime, so a scroll still running when the screen leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    // Hoisted here rather than inside LazyListContent because both the list and the button's click
    // handler need the same state.
    val lazyListState = rememberLazyListState()
    // The weight makes the list take the height the button leaves free, so the button stays under
    // the list instead of being pushed off screen by long content.
    LazyListContent(
        state = state,
        dimensions = dimensions,
        lazyListState = lazyListState,
        focusManager = focusManager,
        onFirstNameChange = onFirstNameChange,
        onLastNameChange = onLastNameChange,
        validationAction = validationAction,
        onBirthDateChange = onBirthDateChange,
        onBirthDateClick = onBirthDateClick,
        onCitizenshipClick = onCitizenshipClick,
        onFillDataClick = onFillDataClick,
        modifier = Modifier.weight(weight = dimensions.columnWeight),
    )

    // The click handler reports to the caller first and then scrolls. scrollToError reads the
    // state this lambda captured at composition, so an error index produced by this click is only
    // seen after the next recomposition.
    PrimaryButton(
        text = state.primaryButtonText,
        enabled = state.isButtonEnabled,
        dimensions = dimensions,
        onButtonClick = {
            onPrimaryButtonClick()
            scrollToError(state, scope, lazyListState)
        },
    )
}

/**
 * Emits nothing when isVisible is false, but its list item still exists, so it always sits at the
 * position just after the last field.
 */
@Composable
private fun FillData(
    isVisible: Boolean,
    dimensions: PersonalDetailsScreenDimensions,
    text: String,
    onFillDataClick: () -> Unit,
) {
    if (isVisible) {
        // The click offset that ClickableText passes in is ignored, so a tap anywhere on the text
        // fires onFillDataClick. fillMaxWidth followed by wrapContentWidth(End) pushes the text to
        // the right edge.
        ClickableText(
            text = AnnotatedString(text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.fillDateTopSpacing)
                .wrapContentWidth(Alignment.End),
            onClick = { onFillDataClick() },
        )
    }
}

/**
 * Wraps TGAppBar with a collapsable title and subtitle plus a back icon. The shared scroll
 * behavior decides how far it is collapsed.
 */
@Composable
private fun Toolbar(
    title: String,
    subtitle: String,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackAction: () -> Unit,
) {
    // The subtitle always uses the Default style. Both texts are whatever the view state holds, so
    // empty strings give empty text rather than hiding the row.
    TGAppBar(
        params = TGAppBarParams(
            centralText = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle),
            ),
            navigation = TGAppBarParams.NavigationIcon.Back(
                action = { onBackAction() },
            ),
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Text input for the first name. A missing firstNameData falls back to an empty label and value,
 * and to an empty message for the empty-value rule.
 */
@Composable
private fun FirstNameInput(
    state: PersonalDetailsViewState,
    dimensions: PersonalDetailsScreenDimensions,
    onFirstNameChange: (String) -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
) {
    // Two separate error sources reach the input: errorText from state.validationResult, and the
    // validator's own rule, whose results are sent back tagged FIRST_NAME.
    TGInput(
        Modifier.padding(top = dimensions.firstNameTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = state.firstNameData?.label ?: "",
            value = state.firstNameData?.value ?: "",
            errorText = state.validationResult?.firstNameError,
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(state.firstNameData?.error ?: "")),
                state.shouldForceShowErrorMessage,
            ),
            imeAction = ImeAction.Next,
            onValueChange = { onFirstNameChange(it) },
            onValidationResult = { validationAction(it, PersonalDetailsFieldType.FIRST_NAME) },
        ),
    )
}

/**
 * Same as FirstNameInput, but its validator adds a minimum-length rule after the empty rule. The
 * length limit and its message both come from the view state.
 */
@Composable
private fun LastNameInput(
    dimensions: PersonalDetailsScreenDimensions,
    state: PersonalDetailsViewState,
    onLastNameChange: (String) -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
) {
    // Results from this validator reach validationAction tagged LAST_NAME, so one handler can tell
    // all inputs apart.
    TGInput(
        Modifier.padding(top = dimensions.lastNameTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = state.lastNameData?.label ?: "",
            value = state.lastNameData?.value ?: "",
            errorText = state.validationResult?.lastNameError,
            validator = TGInputValidator(
                listOf(
                    TGInputValidationRuleEmpty(state.lastNameData?.error ?: ""),
                    TGInputValidationRuleMinLength(
                        state.lastNameValidationMinLength,
                        state.lastNameTooShortError,
                    ),
                ),
                state.shouldForceShowErrorMessage,
            ),
            imeAction = ImeAction.Next,
            onValueChange = { onLastNameChange(it) },
            onValidationResult = { validationAction(it, PersonalDetailsFieldType.LAST_NAME) },
        ),
    )
}

/**
 * Date input for the birth date. selectedDate is passed in separately from state, although the
 * list fills it from state.birthDate.
 */
@Composable
private fun BirthDateDropdown(
    state: PersonalDetailsViewState,
    dimensions: PersonalDetailsScreenDimensions,
    selectedDate: Long?,
    focusManager: FocusManager,
    onBirthDateClick: () -> Unit,
    onBirthDateChange: (Long) -> Unit,
) {
    // Whether the picker is open comes from state.showDatePicker and is not held here. The allowed
    // range is startDatePickerDate to endDatePickerDate, and the chosen date reaches
    // onBirthDateChange as a Long.
    TGInputDatePicker(
        Modifier.padding(top = dimensions.lastNameTopSpacing),
        TGDateParams(
            hint = state.hintBirthDateText,
            startDate = state.startDatePickerDate,
            endDate = state.endDatePickerDate,
            dateFormat = OUTPUT_DATA_FORMAT,
            showDatePicker = state.showDatePicker,
            onDateSelected = onBirthDateChange,
            onClick = {
                focusManager.clearFocus()
                onBirthDateClick()
            },
            errorText = state.validationResult?.birthDateError,
        ),
        selectedDate,
    )
}

/**
 * Drop-down input for citizenship. It has no onValueChange, so its text only changes when the view
 * state supplies a new citizenshipData.
 */
@Composable
private fun CitizenshipDropdown(
    state: PersonalDetailsViewState,
    dimensions: PersonalDetailsScreenDimensions,
    focusManager: FocusManager,
    onCitizenshipClick: () -> Unit,
) {
    // Null as soon as any link in nationalityResource, country or flagRes is null, and in that
    // case the input is drawn without an icon.
    val flagRes = state.nationalityResource?.country?.flagRes
    // The selected country's flag is shown as an icon in the dropdown.
    val flagIcon = flagRes?.let {
        // LocalContext can be read inside let because let is inline and runs during composition.
        TGInputIcon(
            drawable = LocalContext.current.getDrawableCompat(it),
            contentDescription = state.flagIconContentDescription,
            isLeading = true,
        )
    }
    // Clearing focus first hides the keyboard of any text input before the caller reacts to the
    // click.
    TGInput(
        Modifier.padding(top = dimensions.citizenshipTopSpacing),
        TGInputParams(
            type = TGInputType.DROP_DOWN,
            label = state.citizenshipData?.label ?: "",
            value = state.citizenshipData?.value ?: "",
            errorText = state.validationResult?.nationalityError,
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(state.citizenshipData?.error ?: "")),
                state.shouldForceShowErrorMessage,
            ),
            imeAction = ImeAction.Done,
            icon = flagIcon,
            onClick = {
                focusManager.clearFocus()
                onCitizenshipClick()
            },
        ),
    )
}

/**
 * Full-width primary TGButton. The enabled flag and the text come straight from the view state.
 */
@Composable
private fun PrimaryButton(
    text: String,
    dimensions: PersonalDetailsScreenDimensions,
    enabled: Boolean,
    onButtonClick: () -> Unit,
) {
    // When enabled is false, TGButton gets enabled = false, so onButtonClick, and with it the
    // scroll to an error, is not triggered from here.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.primaryButtonTopSpacing,
                bottom = dimensions.primaryButtonBottomSpacing,
            ),
        type = TGButtonType.PRIMARY,
        text = text,
        enabled = enabled,
        onClick = { onButtonClick() },
    )
}

/**
 * List positions match positions in state.fields, and the FillData row always comes last at index
 * fields.size. Any index used for scrolling must follow this layout.
 */
@Composable
private fun LazyListContent(
    state: PersonalDetailsViewState,
    dimensions: PersonalDetailsScreenDimensions,
    lazyListState: LazyListState,
    focusManager: FocusManager,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    validationAction: (TGInputValidationResult, PersonalDetailsFieldType) -> Unit,
    onBirthDateChange: (Long) -> Unit,
    onBirthDateClick: () -> Unit,
    onCitizenshipClick: () -> Unit,
    onFillDataClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the hoisted lazyListState, which lets scrollToError move this list from outside.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fields are shown in the order given by the view state.
        items(state.fields) { field ->
            when (field) {
                // Each field type creates its own composable. The when has no else branch, so
                // adding a value to PersonalDetailsFieldType requires a new branch here.
                PersonalDetailsFieldType.FIRST_NAME -> FirstNameInput(
                    state = state,
                    dimensions = dimensions,
                    onFirstNameChange = onFirstNameChange,
                    validationAction = validationAction,
                )

                // Parameters are named, so their order here differs from the first-name branch
                // without any effect.
                PersonalDetailsFieldType.LAST_NAME -> LastNameInput(
                    dimensions = dimensions,
                    state = state,
                    onLastNameChange = onLastNameChange,
                    validationAction = validationAction,
                )

                // The birth date from the view state is passed on as the selected value.
                PersonalDetailsFieldType.BIRTHDATE -> BirthDateDropdown(
                    state = state,
                    dimensions = dimensions,
                    selectedDate = state.birthDate,
                    focusManager = focusManager,
                    onBirthDateClick = onBirthDateClick,
                    onBirthDateChange = onBirthDateChange,
                )

                // The citizenship row gets the focus manager so it can hide the keyboard before
                // the selection flow starts.
                PersonalDetailsFieldType.CITIZENSHIP -> CitizenshipDropdown(
                    state = state,
                    dimensions = dimensions,
                    focusManager = focusManager,
                    onCitizenshipClick = onCitizenshipClick,
                )
            }
        }
        // A single trailing item. It is added even when FillData draws nothing, so the item count
        // is always fields.size plus one.
        item {
            FillData(
                isVisible = state.isFillDataVisible,
                dimensions = dimensions,
                text = state.fillDataText,
                onFillDataClick = onFillDataClick,
            )
        }
    }
}

/**
 * Scrolls the list to the field holding a validation error, if there is one.
 */
private fun scrollToError(
    state: PersonalDetailsViewState,
    scope: CoroutineScope,
    lazyListState: LazyListState,
) {
    // Does nothing when indexOfErrorField is null. With the preview's field order, an index of 2
    // scrolls to the birth date picker.
    state.indexOfErrorField?.let { index ->
        scope.launch {
            // Runs in a coroutine because animateScrollToItem suspends until the animation ends.
            lazyListState.animateScrollToItem(index)
        }
    }
}

/**
 * Shows the layout with all four field types and the fill data link visible, using no view model.
 */
@Preview
@Composable
private fun OddPersonalDetailsScreenPreview() {
    // Properties that are not given take PersonalDetailsViewState's defaults. Both picker bounds
    // are set to the moment the preview is built.
    val flow = MutableStateFlow(
        PersonalDetailsViewState(
            title = "Is this information correct?",
            description = "Update outdated information",
            primaryButtonText = "Submit",
            isButtonEnabled = true,
            startDatePickerDate = Calendar.getInstance(),
            endDatePickerDate = Calendar.getInstance(),
            hintBirthDateText = "Date of birth",
            isFillDataVisible = true,
            fillDataText = "Fill data",
            fields = listOf(
                PersonalDetailsFieldType.FIRST_NAME,
                PersonalDetailsFieldType.LAST_NAME,
                PersonalDetailsFieldType.BIRTHDATE,
                PersonalDetailsFieldType.CITIZENSHIP,
            ),
        ),
    )
    // Every callback is a no-op, so in the preview the state never changes after the first frame.
    PersonalDetailsScreenLayout(
        flow = flow,
        onCitizenshipClick = {},
        onFirstNameChange = {},
        onLastNameChange = {},
        onPrimaryButtonClick = {},
        onBackAction = {},
        validationAction = { _, _ -> },
        onBirthDateChange = {},
        onBirthDateClick = {},
        onFillDataClick = {},
    )
}
