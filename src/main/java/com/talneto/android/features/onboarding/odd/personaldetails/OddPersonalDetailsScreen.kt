package com.talneto.android.features.onboarding.odd.personaldetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleMinLength
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.odd.personaldetails.dimensions.OddPersonalDetailsScreenDimensions

/**
 * Main composable for the Odd Personal Details screen.
 *
 * This is the primary entry point for the screen. It connects the ViewModel to the layout
 * and passes all necessary callbacks.
 *
 * @param model The [OddPersonalDetailsViewModel] that provides state and handles events
 *
 * @see OddPersonalDetailsScreenLayout
 * @see OddPersonalDetailsViewModel for state management
 */
@Composable
fun OddPersonalDetailsScreen(model: OddPersonalDetailsViewModel) {
    // The seven arguments are positional and five share the type () -> Unit, so swapping two of
    // them still compiles. Keep them in the layout's parameter order: citizenship, first name,
    // last name, next, back, validation.
    OddPersonalDetailsScreenLayout(model.viewState, model::selectNationality, model::setFirstName, model::setLastName, model::onSubmitClick, model::onBackClick, model::onFieldValidationStateChange)
}

/**
 * Preview composable for Android Studio preview.
 * Shows the screen with sample data for development purposes.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun OddPersonalDetailsScreenPreview() {
    // The value is set before composition, so observeAsState returns this state on the first
    // frame. All callbacks are no-ops, which is possible because the layout needs only LiveData
    // and lambdas, not a ViewModel.
    OddPersonalDetailsScreenLayout(
        MutableLiveData<OddPersonalDetailsViewState>().apply {
            value = OddPersonalDetailsViewState(
                title = "Is this information correct?",
                description = "Update outdated information",
                primaryButtonText = "Submit",
            )
        },
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
    )
}

/**
 * Composable that implements the screen layout.
 *
 * Contains all the UI components except the ViewModel.
 */
@Composable
fun OddPersonalDetailsScreenLayout(data: LiveData<OddPersonalDetailsViewState>, onCitizenshipClick: () -> Unit, onFirstNameChanged: (String) -> Unit, onLastNameChanged: (String) -> Unit, onNextClick: () -> Unit, onBackClick: () -> Unit, onValidationResult: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit) {
    // Both values come from composition locals, so this layout must run inside a theme that
    // provides them.
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // The screen's dimensions are resolved from the current Context on every recomposition of the
    // layout.
    val dimensions = LocalContext.current.getDimensions(OddPersonalDetailsScreenDimensions())
    // Falls back to an empty state until the LiveData has a value
    val viewState = data.observeAsState().value ?: OddPersonalDetailsViewState()

    // The start and end padding applies to every child, including the toolbar and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Toolbar(
            scheme = scheme,
            contentDescription = viewState.backButtonContentDescription,
            onClick = onBackClick,
        )
        // The weight gives this LazyColumn a bounded height: the space left over after the toolbar
        // and the primary button. Without it, a LazyColumn inside a Column has unbounded height
        // and fails to measure. With it, the fields scroll while the button stays on screen.
        LazyColumn(
            modifier = Modifier.weight(dimensions.columnWeight, fill = true),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All fields sit in one item, so they are composed together rather than lazily. The
            // LazyColumn here serves only to make the form scroll.
            item {
                // A null title or description is shown as an empty string, which keeps the spacing
                // even when the state is still empty.
                Title(
                    text = viewState.title ?: "",
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography,
                )
                Description(
                    text = viewState.description ?: "",
                    dimensions = dimensions,
                    scheme = scheme,
                    typography = typography,
                )
                // The first-name field reports its validation under FIRST_NAME, and its text
                // changes go straight to onFirstNameChanged.
                FirstNameInput(
                    input = viewState.firstNameData,
                    dimensions = dimensions,
                    isVisible = viewState.shouldForceShowErrorMessage,
                    onChange = onFirstNameChanged,
                    onValidation = onValidationResult,
                )
                // Only the last name gets the minimum-length rule, set from
                // lastNameValidationMinLength. The first name is checked only for emptiness. The
                // last-name field reports its results under LAST_NAME, so the shared
                // onValidationResult can tell the fields apart.
                LastNameInput(
                    input = viewState.lastNameData,
                    minLengthErrorMessage = viewState.lastNameTooShortError,
                    dimensions = dimensions,
                    isVisible = viewState.shouldForceShowErrorMessage,
                    minimumNameLength = viewState.lastNameValidationMinLength,
                    onChange = onLastNameChanged,
                    onValidation = onValidationResult,
                )
                // Unlike the name inputs, the dropdown gets no onValidation callback.
                // onValidationResult is therefore only ever called with the first-name or
                // last-name tag. Its value changes only through onCitizenshipClick, never by
                // typing.
                CitizenshipDropdown(
                    nationality = viewState.nationalityResource,
                    input = viewState.citizenshipData,
                    flagContentDescription = viewState.flagIconContentDescription,
                    dimensions = dimensions,
                    isVisible = viewState.shouldForceShowErrorMessage,
                    onClick = onCitizenshipClick,
                )
            }
        }
        // The button is placed outside the LazyColumn, so it never scrolls away. Its progress
        // state comes from isButtonProgressVisible.
        PrimaryButton(
            text = viewState.primaryButtonText,
            dimensions = dimensions,
            isProgressVisible = viewState.isButtonProgressVisible,
            onClick = onNextClick,
        )
    }
}

/**
 * The toolbar with back button for the Odd Personal Details screen.
 *
 * Displays a centered top app bar with a back arrow icon and appropriate content description
 * for accessibility.
 *
 * @param scheme The color scheme for themed colors
 * @param contentDescription Content description for the back button
 * @param onClick Callback when the back button is clicked
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(scheme: TGColorScheme, contentDescription: String?, onClick: () -> Unit) {
    // The title slot is left empty. The bar shows only the back arrow, and the heading is drawn by
    // Title inside the scrolling list instead.
    CenterAlignedTopAppBar(title = {
    }, navigationIcon = {
        IconButton(onClick = onClick) {
            // contentDescription may be null. In that case the back button has no spoken label.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = contentDescription,
                tint = scheme.TGBw900,
            )
        }
    })
}

/**
 * The title text for the Odd Personal Details screen.
 *
 * Displays the main heading of the screen.
 *
 * @param text The title text to display
 * @param dimensions Screen-specific layout dimensions
 * @param scheme The color scheme for themed colors
 * @param typography The typography system for text styling
 */
@Composable
private fun ColumnScope.Title(text: String, dimensions: OddPersonalDetailsScreenDimensions, scheme: TGColorScheme, typography: TGTypography) {
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = scheme.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGHeadingM,
    )
}

/**
 * The description text for the Odd Personal Details screen.
 *
 * Provides additional context below the title.
 *
 * @param text The description text to display
 * @param dimensions Screen-specific layout dimensions
 * @param scheme The color scheme for themed colors
 * @param typography The typography system for text styling
 */
@Composable
private fun ColumnScope.Description(text: String, dimensions: OddPersonalDetailsScreenDimensions, scheme: TGColorScheme, typography: TGTypography) {
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = scheme.TGBw700,
        textAlign = TextAlign.Start,
        style = typography.TGBodyMRegular,
    )
}

/**
 * The first name input field for the Odd Personal Details screen.
 *
 * Provides a text input for user's first name with validation.
 *
 * @param input The input field state containing value, label, and validation (nullable)
 * @param dimensions Screen-specific layout dimensions
 * @param isVisible Whether the validation state is shown
 * @param onChange Callback when the text value changes
 * @param onValidation Callback for validation result
 */
@Composable
private fun FirstNameInput(
    input: OddPersonalDetailsField?,
    dimensions: OddPersonalDetailsScreenDimensions,
    isVisible: Boolean,
    onChange: (String) -> Unit,
    onValidation: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit,
) = TGInput(
    modifier = Modifier.padding(top = dimensions.firstNameTopSpacing),
    params = TGInputParams(
        type = TGInputType.TEXT,
        label = input?.label ?: "",
        initialValue = input?.value ?: "",
        validator = TGInputValidator(
            rules = listOf(
                TGInputValidationRuleEmpty(
                    errorMessage = input?.error ?: "",
                ),
            ),
            shouldForceShowErrorMessage = isVisible,
        ),
        imeAction = ImeAction.Next,
        onValueChange = {
            onChange(it.text)
        },
        onValidationResultChanged = {
            onValidation(it, OddPersonalDetailsFieldType.FIRST_NAME)
        },
    ),
)

/**
 * The last name input field for the Odd Personal Details screen.
 *
 * Provides a text input for user's last name with validation including
 * minimum length requirements.
 *
 * @param input The input field state containing value, label, and validation (nullable)
 * @param minLengthErrorMessage Error shown when the name is shorter than [minimumNameLength]
 * @param dimensions Screen-specific layout dimensions
 * @param isVisible Whether the validation state is shown
 * @param minimumNameLength Minimum required length for the name
 * @param onChange Callback when the text value changes
 * @param onValidation Callback for validation result
 */
@Composable
private fun LastNameInput(
    input: OddPersonalDetailsField?,
    minLengthErrorMessage: String?,
    dimensions: OddPersonalDetailsScreenDimensions,
    isVisible: Boolean,
    minimumNameLength: Int,
    onChange: (String) -> Unit,
    onValidation: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit
) = TGInput(
    modifier = Modifier.padding(top = dimensions.lastNameTopSpacing),
    params = TGInputParams(
        type = TGInputType.TEXT,
        label = input?.label ?: "",
        initialValue = input?.value ?: "",
        validator = TGInputValidator(
            rules = listOf(
                TGInputValidationRuleEmpty(
                    errorMessage = input?.error ?: "",
                ),
                TGInputValidationRuleMinLength(
                    minLength = minimumNameLength,
                    errorMessage = minLengthErrorMessage ?: ""
                )
            ),
            shouldForceShowErrorMessage = isVisible,
        ),
        imeAction = ImeAction.Next,
        onValueChange = {
            onChange(it.text)
        },
        onValidationResultChanged = {
            onValidation(it, OddPersonalDetailsFieldType.LAST_NAME)
        },
    ),
)

/**
 * The citizenship dropdown field for the Odd Personal Details screen.
 *
 * Provides a dropdown selector for user's country of citizenship
 * with country flags.
 *
 * @param nationality The currently selected nationality (nullable)
 * @param input The input field state containing value, label, and validation (nullable)
 * @param flagContentDescription Content description for the flag icon
 * @param dimensions Screen-specific layout dimensions
 * @param isVisible Whether the validation state is shown
 * @param onClick Callback when the dropdown is clicked
 */
@Composable
private fun CitizenshipDropdown(nationality: NationalityResource?, input: OddPersonalDetailsField?, flagContentDescription: String?, dimensions: OddPersonalDetailsScreenDimensions, isVisible: Boolean, onClick: () -> Unit) {
    // The flag falls back to CountryResource.defaultFlagRes when no nationality is selected or it
    // has no country. The drawable is looked up again on each recomposition.
    val flag = LocalContext.current.getDrawableCompat(nationality?.country?.flagRes ?: CountryResource.defaultFlagRes)
    // The dropdown is the last field, so it uses ImeAction.Done while the name inputs use Next.
    // shouldAvoidTint keeps the flag icon's own colours.
    TGInput(
        modifier = Modifier.padding(top = dimensions.citizenshipTopSpacing),
        params = TGInputParams(
            type = TGInputType.DROP_DOWN,
            label = input?.label ?: "",
            initialValue = input?.value ?: "",
            validator = TGInputValidator(
                rules = listOf(
                    TGInputValidationRuleEmpty(
                        errorMessage = input?.error ?: "",
                    ),
                ),
                shouldForceShowErrorMessage = isVisible,
            ),
            imeAction = ImeAction.Done,
            leadingIcon = TGInputIcon(flag, flagContentDescription, shouldAvoidTint = true),
            onInputClick = {
                onClick()
            },
        ),
    )
}

/**
 * The primary action button for the Odd Personal Details screen.
 *
 * Provides the main call-to-action button that submits the form.
 *
 * @param text The button text to display (nullable)
 * @param dimensions Screen-specific layout dimensions
 * @param isProgressVisible Whether the button shows its progress state
 * @param onClick Callback when the button is clicked
 */
@Composable
fun PrimaryButton(text: String?, dimensions: OddPersonalDetailsScreenDimensions, isProgressVisible: Boolean, onClick: () -> Unit) {
    // The button spans the full width. Its top and bottom spacing separate it from the list and
    // the screen edge.
    TGButton(modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = dimensions.primaryButtonTopSpacing,
            bottom = dimensions.primaryButtonBottomSpacing,
        ), type = TGButtonType.PRIMARY, text = text, progressVisible = isProgressVisible, onClick = { onClick() })
}
