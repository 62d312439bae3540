/*
 * Renders a screen that asks the user to check the Latin spelling of their first and last name.
 * The entry composable passes the view model's LiveData state and its setters to a stateless
 * layout. The layout observes that state and draws, top to bottom, a back toolbar, a weighted
 * scrolling list and a primary button. Title, description and the two name inputs are internal
 * ColumnScope and input helpers. Typed text and validation results go back up only through the
 * callbacks the layout receives.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

import unnamed.OddNameTransliterationClickAction
import unnamed.OddNameTransliterationLazyContent
import unnamed.OddNameTransliterationValidationReference
import unnamed.FirstNameValidationListener
import unnamed.ValidationResultListener

@Composable
internal fun OddNameTransliterationScreen(model: OddNameTransliterationViewModel) {
    // Arguments bind by position: the fourth becomes onClickNext and the fifth onClickBack. The
    // state is handed over as LiveData, not as a snapshot, so observing it happens inside the
    // layout and only that scope recomposes on updates.
    OddNameTransliterationScreenLayout(
        model.viewState,
        model::setLatinFirstName,
        model::setLatinLastName,
        OddNameTransliterationClickAction(model, 1),
        OddNameTransliterationClickAction(model, 2),
        OddNameTransliterationValidationReference(model),
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
internal fun OddNameTransliterationScreenPreview() {
    // The preview sets only the texts of the state, so every other state field keeps its
    // constructor default. Every callback is a no-op, so taps and typing change nothing.
    OddNameTransliterationScreenLayout(
        MutableLiveData<OddNameTransliterationViewState>().apply {
            value = OddNameTransliterationViewState(
                texts = OddNameTransliterationViewState.Texts(
                    title = "Is this your name in Latin?",
                    description = "Please check that it matches the Latin name in your international passport",
                    primaryButtonText = "Submit",
                ),
            )
        },
        {},
        {},
        {},
        {},
        { _, _ -> },
    )
}

@Composable
private fun OddNameTransliterationScreenLayout(
    viewState: LiveData<OddNameTransliterationViewState>,
    onChangeFirstName: (String) -> Unit,
    onChangeLastName: (String) -> Unit,
    onClickNext: () -> Unit,
    onClickBack: () -> Unit,
    onValidated: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) {
    // Typography and colours come from composition locals, so the screen follows whichever theme
    // provider wraps it.
    val typography = LocalTGTypography.current
    val color = LocalTGColorScheme.current
    // Dimensions are resolved against the current Context, so spacing values can vary with the
    // device configuration.
    val dimensions = getDimensions(
        LocalContext.current,
        OddNameTransliterationScreenDimensions(),
    )
    // observeAsState yields null until the LiveData has a value. Falling back to a
    // default-constructed state means the code below never handles null.
    val data = viewState.observeAsState().value ?: OddNameTransliterationViewState()

    // Padding is applied only to the start and end, so the toolbar and the button also get the
    // horizontal inset but no vertical one.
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
        // The back arrow's content description comes from state texts, so accessibility text
        // follows the same source as the visible strings.
        Toolbar(color, data.texts.backButtonContentDescription, onClickBack)
        // weight with fill set to true gives the list all the height left after the toolbar and
        // the button. That keeps the button pinned at the bottom while the list scrolls. Without
        // it, a long list would push the button off screen.
        LazyColumn(
            modifier = Modifier.weight(dimensions.columnWeight, true),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = OddNameTransliterationLazyContent(
                this@Column,
                data,
                dimensions,
                color,
                typography,
                onChangeFirstName,
                onValidated,
                onChangeLastName,
            ),
        )
        // z drives the button's progress indicator straight from isButtonProgressVisible, so the
        // view model controls that indicator.
        PrimaryButton(s = data.texts.primaryButtonText, dimensions = dimensions, z = data.isButtonProgressVisible, function = onClickNext)
    }
}

@Composable
internal fun ColumnScope.Title(
    s: String,
    dimensions: OddNameTransliterationScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    // align(Start) overrides the column's CenterHorizontally for this text alone, and fillMaxWidth
    // plus TextAlign.Start keeps wrapped lines flush left.
    Text(
        text = s,
        modifier = Modifier.padding(top = dimensions.titleTopSpacing).align(Alignment.Start).fillMaxWidth(),
        color = scheme.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGHeadingM,
    )
}

@Composable
internal fun ColumnScope.Description(
    s: String,
    dimensions: OddNameTransliterationScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    // Same layout as the title, but with description spacing, a lighter colour and body
    // typography.
    Text(
        text = s,
        modifier = Modifier.padding(top = dimensions.descriptionTopSpacing).align(Alignment.Start).fillMaxWidth(),
        color = scheme.TGBw700,
        textAlign = TextAlign.Start,
        style = typography.TGBodyMRegular,
    )
}

@Composable
internal fun FirstNameInput(
    field: OddNameTransliterationField?,
    dimensions: OddNameTransliterationScreenDimensions,
    shouldForceShowErrorMessage: Boolean,
    explainer: String?,
    onChangeFirstName: (String) -> Unit,
    onValidated: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) {
    // A null field yields an empty label, value and error message. The only validator rule is the
    // empty check, whose message comes from field.error. remember keyed on each callback keeps the
    // listener and the value-change lambda the same across recompositions unless the callback
    // itself changes. The value-change lambda strips the TextFieldValue down to its text before
    // forwarding it.
    TGInput(
        modifier = Modifier.padding(top = dimensions.firstNameTopSpacing),
        params = TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label.orEmpty(),
            initialValue = field?.value.orEmpty(),
            validator = TGInputValidator(listOf(TGInputValidationRuleEmpty(errorMessage = field?.error.orEmpty())), shouldForceShowErrorMessage),
            explainerMessage = explainer,
            imeAction = ImeAction.Next,
            onValidationResultChanged = remember(onValidated) { FirstNameValidationListener(onValidated) },
            onValueChange = remember(onChangeFirstName) { { value: TextFieldValue -> onChangeFirstName(value.text) } },
        ),
    )
}

@Composable
internal fun LastNameInput(
    field: OddNameTransliterationField?,
    s: String,
    dimensions: OddNameTransliterationScreenDimensions,
    shouldForceShowErrorMessage: Boolean,
    explainer: String?,
    firstNameMinLength: Int,
    onChangeLastName: (String) -> Unit,
    onValidated: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) {
    // Unlike the first name, this validator holds two rules: the empty check and a min-length rule
    // built from firstNameMinLength and s. The same shouldForceShowErrorMessage flag applies to
    // both.
    TGInput(
        modifier = Modifier.padding(top = dimensions.lastNameTopSpacing),
        params = TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label.orEmpty(),
            initialValue = field?.value.orEmpty(),
            validator = TGInputValidator(
                listOf(
                    TGInputValidationRuleEmpty(errorMessage = field?.error.orEmpty()),
                    TGInputValidationRuleMinLength(firstNameMinLength, s),
                ),
                shouldForceShowErrorMessage,
            ),
            explainerMessage = explainer,
            imeAction = ImeAction.Next,
            onValidationResultChanged = remember(onValidated) { ValidationResultListener(onValidated) },
            onValueChange = remember(onChangeLastName) { { value: TextFieldValue -> onChangeLastName(value.text) } },
        ),
    )
}

/**
 * The title slot is empty, so the bar shows only the back icon, and tapping it calls the given
 * function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(scheme: TGColorScheme, s: String, function: () -> Unit) =
    CenterAlignedTopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = function) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = s, tint = scheme.TGBw900)
            }
        },
    )

@Composable
private fun PrimaryButton(
    s: String,
    dimensions: OddNameTransliterationScreenDimensions,
    z: Boolean,
    function: () -> Unit,
) = TGButton(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = dimensions.primaryButtonTopSpacing,
            bottom = dimensions.primaryButtonBottomSpacing,
        ),
    type = TGButtonType.PRIMARY,
    text = s,
    progressVisible = z,
    onClick = remember(function) { { function() } },
)
