/*
 * Renders an onboarding address form with Jetpack Compose and routes every user action back to a
 * view model. AddressScreen binds the model's viewState LiveData and method references into
 * AddressScreenLayout, which observes that state and draws a fixed back toolbar, a scrollable form
 * and a submit button below it. The form holds a title, a description, a country dropdown, three
 * text inputs and two optional info messages. Each input passes its text changes and validation
 * results back through callbacks, tagged with an AddressFieldType. Data therefore flows one way:
 * the model publishes AddressViewState, and the layout only reads the latest value and forwards
 * events.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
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
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationRuleEmpty
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

/**
 * Holds no state of its own. It only connects each layout callback to the matching
 * AddressViewModel method reference, so behaviour on click or input lives entirely in the model.
 */
@Composable
fun AddressScreen(model: AddressViewModel) = AddressScreenLayout(
    data = model.viewState,
    onCountryClick = model::selectCountry,
    onCityChange = model::setCity,
    onFieldChanged = model::onFieldValidationStateChange,
    onStreetChange = model::setStreet,
    onPostcodeChange = model::setPostcode,
    onSubmitClick = model::onSubmitClick,
    onBackClick = model::onBackClick,
    onUnsupportedCountryClick = model::onUnsupportedCountryMessageClick
)

/**
 * Gives the preview a MutableLiveData that already holds a value, so observeAsState shows filled
 * fields on the first frame. Every callback is a no-op.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun AddressScreenPreview() = AddressScreenLayout(
    data = MutableLiveData<AddressViewState>().apply {
        // The Texts arguments are positional, so their order must follow the Texts constructor.
        // Otherwise labels and values land in the wrong fields.
        value = AddressViewState(
            texts = AddressViewState.Texts(
                "Is this information correct?",
                "Update outdated information",
                AddressField("Country", "Lithuania"),
                AddressField("Vilnius"),
                AddressField("Example St. 1"),
                AddressField("00000"),
                "Submit"
            )
        )
    },
    onCountryClick = { },
    onCityChange = { },
    onFieldChanged = { _, _ -> },
    onStreetChange = { },
    onPostcodeChange = { },
    onSubmitClick = { },
    onBackClick = { },
    onUnsupportedCountryClick = { }
)

/**
 * This layout is stateless and receives everything through parameters, which lets both the real
 * screen and the preview share it.
 */
@Composable
fun AddressScreenLayout(
    data: LiveData<AddressViewState>,
    onCountryClick: () -> Unit,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onPostcodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    onUnsupportedCountryClick: () -> Unit,
    onFieldChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) {
    val tgTypography = LocalTGTypography.current
    val tgColorScheme = LocalTGColorScheme.current
    // Resolves the screen's spacing and weight values from the current Context on each
    // composition, starting from a fresh AddressScreenDimensions.
    val dimensions = LocalContext.current.getDimensions(AddressScreenDimensions())

    // observeAsState yields null until the LiveData has a value. Falling back to a default
    // AddressViewState lets the screen render before the model's first emission instead of failing
    // on null.
    val viewState = data.observeAsState().value ?: AddressViewState()
    // Padding is applied only at the start and end, so the toolbar, list and button share the same
    // side margins. Vertical spacing comes from each child's own top padding.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxSize()
            .padding(start = dimensions.screenPadding, end = dimensions.screenPadding)
    ) {
        // The toolbar sits in the outer Column, outside the LazyColumn, so it stays in place while
        // the form scrolls.
        Toolbar(tgColorScheme, viewState.texts.backButtonContentDescription, onBackClick)
        // The LazyColumn is the only weighted child, so it takes whatever height the toolbar and
        // button leave. This keeps the button pinned below the form.
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(dimensions.columnWeight),
            content = {
                item {
                    // All form content sits in one item, so it is composed as one block. Title and
                    // Description are ColumnScope extensions, and the lazy item scope does not
                    // provide one, so the outer Column's receiver is named explicitly.
                    this@Column.Title(viewState.texts.title, dimensions, tgColorScheme, tgTypography)
                    this@Column.Description(viewState.texts.description, dimensions, tgColorScheme, tgTypography)
                    CountryDropdown(
                        viewState.countryResource,
                        viewState.texts.countryData,
                        viewState.texts.flagIconContentDescription,
                        dimensions,
                        onCountryClick
                    )
                    // When isSupportedCountry is true, takeUnless yields null and no message is
                    // added. When it is false, the unsupported-country text is shown together with
                    // its actionable text, which triggers onUnsupportedCountryClick.
                    viewState.texts.unsupportedCountryText.takeUnless { viewState.isSupportedCountry }?.let { message ->
                        UnsupportedCountryMessage(
                            message,
                            viewState.texts.unsupportedCountryActionableText,
                            dimensions,
                            onUnsupportedCountryClick
                        )
                    }
                    // The three inputs share one onFieldChanged callback. Each input tags its
                    // results with its own AddressFieldType, so the model can tell which field's
                    // validity changed.
                    CityInput(viewState.texts.cityData, dimensions, onCityChange, onFieldChanged)
                    StreetInput(viewState.texts.streetData, dimensions, onStreetChange, onFieldChanged)
                    PostcodeInput(viewState.texts.postcodeData, dimensions, onPostcodeChange, onFieldChanged)
                    // This works the opposite way from the country message: takeIf shows the
                    // message only when isSendToCardAddressUpdateRequiredMessageVisible is true.
                    viewState.texts.sendToCardAddressUpdateRequiredMessage
                        .takeIf { viewState.isSendToCardAddressUpdateRequiredMessageVisible }?.let { message ->
                        SendToCardAddressUpdateRequiredMessage(message, dimensions)
                    }
                }
            }
        )
        // The button lives outside the scrolling list, so it stays visible. Its progress indicator
        // and enabled state come straight from the view state, and the model decides when submit
        // is allowed.
        PrimaryButton(
            text = viewState.texts.primaryButtonText,
            dimensions = dimensions,
            isLoading = viewState.isButtonProgressVisible,
            enabled = viewState.isPrimaryButtonEnabled,
            onClick = onSubmitClick
        )
    }
}

/**
 * The title slot is left empty on purpose, so the bar shows only the back arrow. The arrow calls
 * onBackClick and is tinted with TGBw900.
 */
@Composable
private fun Toolbar(
    tgColorScheme: TGColorScheme,
    contentDescription: String?,
    onBackClick: () -> Unit,
) {
    CenterAlignedTopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = contentDescription,
                    tint = tgColorScheme.TGBw900
                )
            }
        }
    )
}

/**
 * Draws the heading full width and start-aligned in TGHeadingM, placed below the toolbar by
 * titleTopSpacing.
 */
@Composable
internal fun ColumnScope.Title(
    text: String,
    dimensions: AddressScreenDimensions,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = tgColorScheme.TGBw900,
        textAlign = TextAlign.Start,
        style = tgTypography.TGHeadingM
    )
}

/**
 * Matches Title's layout but uses TGBodyMRegular and the TGBw700 colour, with its own
 * descriptionTopSpacing.
 */
@Composable
internal fun ColumnScope.Description(
    text: String,
    dimensions: AddressScreenDimensions,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = tgColorScheme.TGBw700,
        textAlign = TextAlign.Start,
        style = tgTypography.TGBodyMRegular
    )
}

/**
 * Drawn as a DROP_DOWN input with no onValueChange, so the country cannot be typed. A tap only
 * calls onClick. With a null field, the label and value are empty strings and the forced error
 * flag is false. With a null countryResource, the flag falls back to
 * CountryResource.defaultFlagRes.
 */
@Composable
internal fun CountryDropdown(
    countryResource: CountryResource?,
    field: AddressField?,
    iconContentDescription: String,
    dimensions: AddressScreenDimensions,
    onClick: () -> Unit,
) {
    // The validator holds a single empty-value rule whose message is field.error.
    // shouldForceShowErrorMessage lets the model show that error before the user has touched the
    // field.
    TGInput(
        Modifier.padding(top = dimensions.countryTopSpacing),
        TGInputParams(
            type = TGInputType.DROP_DOWN,
            label = field?.label ?: "",
            initialValue = field?.value ?: "",
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(field?.error ?: "")),
                field?.shouldForceShowErrorMessage ?: false
            ),
            imeAction = ImeAction.Done,
            leadingIcon = TGInputIcon(
                icon = LocalContext.current.getDrawableCompat(
                    countryResource?.flagRes ?: CountryResource.defaultFlagRes
                ),
                contentDescription = iconContentDescription
            ),
            onInputClick = { onClick() }
        )
    )
}

/**
 * Reports only the plain text of each change to onValueChange. Validation results go to
 * onFieldChanged tagged as CITY. ImeAction.Next moves focus to the following input.
 */
@Composable
internal fun CityInput(
    field: AddressField?,
    dimensions: AddressScreenDimensions,
    onValueChange: (String) -> Unit,
    onFieldChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) {
    TGInput(
        Modifier.padding(top = dimensions.cityTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label ?: "",
            initialValue = field?.value ?: "",
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(field?.error ?: "")),
                field?.shouldForceShowErrorMessage ?: false
            ),
            imeAction = ImeAction.Next,
            onValueChange = { onValueChange(it.text) },
            onValidationResultChanged = { onFieldChanged(it, AddressFieldType.CITY) }
        )
    )
}

/**
 * Same setup as CityInput, except its top spacing comes from streetTopSpacing and its results are
 * tagged STREET.
 */
@Composable
internal fun StreetInput(
    field: AddressField?,
    dimensions: AddressScreenDimensions,
    onValueChange: (String) -> Unit,
    onFieldChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) {
    TGInput(
        Modifier.padding(top = dimensions.streetTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label ?: "",
            initialValue = field?.value ?: "",
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(field?.error ?: "")),
                field?.shouldForceShowErrorMessage ?: false
            ),
            imeAction = ImeAction.Next,
            onValueChange = { onValueChange(it.text) },
            onValidationResultChanged = { onFieldChanged(it, AddressFieldType.STREET) }
        )
    )
}

/**
 * Same setup as CityInput, except its top spacing comes from postcodeTopSpacing and its results
 * are tagged POSTCODE. It also keeps ImeAction.Next rather than Done.
 */
@Composable
internal fun PostcodeInput(
    field: AddressField?,
    dimensions: AddressScreenDimensions,
    onValueChange: (String) -> Unit,
    onFieldChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) {
    TGInput(
        Modifier.padding(top = dimensions.postcodeTopSpacing),
        TGInputParams(
            type = TGInputType.TEXT,
            label = field?.label ?: "",
            initialValue = field?.value ?: "",
            validator = TGInputValidator(
                listOf(TGInputValidationRuleEmpty(field?.error ?: "")),
                field?.shouldForceShowErrorMessage ?: false
            ),
            imeAction = ImeAction.Next,
            onValueChange = { onValueChange(it.text) },
            onValidationResultChanged = { onFieldChanged(it, AddressFieldType.POSTCODE) }
        )
    )
}

/**
 * The Spacer's top padding adds warningTopSpacing of height above the message. The message's
 * actionable part calls onActionClick.
 */
@Composable
internal fun UnsupportedCountryMessage(
    message: String,
    actionText: String,
    dimensions: AddressScreenDimensions,
    onActionClick: () -> Unit,
) {
    Spacer(Modifier.padding(top = dimensions.warningTopSpacing))
    TGMessage(
        TGMessageParams(
            TGMessageType.INFO,
            message,
            TGMessageParams.TGMessageActionableParams(actionText, true, onActionClick)
        )
    )
}

/**
 * A plain INFO message with no action, preceded by the same warningTopSpacing gap as the country
 * message.
 */
@Composable
internal fun SendToCardAddressUpdateRequiredMessage(
    message: String,
    dimensions: AddressScreenDimensions,
) {
    Spacer(Modifier.padding(top = dimensions.warningTopSpacing))
    TGMessage(TGMessageParams(TGMessageType.INFO, message))
}

/**
 * Spans the full width between primaryButtonTopSpacing and primaryButtonBottomSpacing. While
 * isLoading is true, the button shows progress through TGButton's progressVisible.
 */
@Composable
private fun PrimaryButton(
    text: String,
    dimensions: AddressScreenDimensions,
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensions.primaryButtonTopSpacing, bottom = dimensions.primaryButtonBottomSpacing),
        type = TGButtonType.PRIMARY,
        text = text,
        progressVisible = isLoading,
        enabled = enabled,
        onClick = { onClick() }
    )
}
